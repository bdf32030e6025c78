// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    protected class_327 field_22793;
    public int field_22789;
    private final List<class_339> buttons = new ArrayList<>();
    private final List<class_4068> drawables = new ArrayList<>();

    /**
     * Ignores the title, which Minecraft's Screen keeps and returns from getTitle.
     */
    protected class_437(class_2561 title) {
    }

    public void open(class_327 textRenderer, int width) {
        buttons.clear();
        drawables.clear();
        field_22793 = textRenderer;
        field_22789 = width;
        init();
    }

    protected void init() {
    }

    protected void addDrawable(class_4068 drawable) {
        drawables.add(drawable);
        if (drawable instanceof class_339 button)
            buttons.add(button);
    }

    public void render(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_4068 drawable : drawables)
            drawable.render(context, mouseX, mouseY, delta);
    }
}
