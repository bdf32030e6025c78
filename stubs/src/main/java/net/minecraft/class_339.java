// Stand-in for Minecraft's ClickableWidget.
package net.minecraft;

public abstract class class_339 implements class_4068 {
    public boolean field_22764 = true;
    private final class_2561 message;

    protected class_339(class_2561 message) {
        this.message = message;
    }

    public class_2561 method_25369() {
        return message;
    }

    @Override
    public void render(class_332 context, int mouseX, int mouseY, float delta) {
        if (field_22764)
            context.drawn.add("[" + message.text() + "]");
    }
}
