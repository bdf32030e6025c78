// Stand-in for Minecraft's DrawContext: it records what is drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class class_332 {
    private final class_4587 matrices = new class_4587();
    public final List<String> drawn = new ArrayList<>();

    public class_4587 method_51448() {
        return matrices;
    }

    public void method_35719(class_327 textRenderer, class_5481 text, int x, int y, int color) {
        drawn.add(String.format(Locale.ROOT, "%s (scale %.2f)", text.text(), matrices.scale()));
    }
}
