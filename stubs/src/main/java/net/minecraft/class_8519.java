// Stand-in for Minecraft's SplashTextRenderer.
package net.minecraft;

public class class_8519 {
    public final String field_44666;

    public class_8519(String text) {
        field_44666 = text;
    }

    public void render(class_332 context, int screenWidth, class_327 textRenderer, int alpha) {
        class_4587 matrices = context.method_51448();
        matrices.method_22903();
        // Fixed; the game's pulses and shrinks with width.
        matrices.method_22905(1.8f, 1.8f, 1.8f);
        context.method_35719(textRenderer, new class_5481(field_44666), 0, -8, 16776960 | alpha);
        matrices.method_22909();
    }
}
