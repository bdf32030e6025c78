// Stand-in for Minecraft's button before 1.13 (GuiButton).
package net.minecraft;

public class class_356 implements class_4068 {
    public boolean field_1056 = true;
    private final String message;

    public class_356(String message) {
        this.message = message;
    }

    @Override
    public void render(class_332 context, int mouseX, int mouseY, float delta) {
        if (field_1056)
            context.drawn.add("[" + message + "]");
    }
}
