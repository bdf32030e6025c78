// Stand-in for Minecraft's client (MinecraftClient): the current screen, the game version and the splash list.
package net.minecraft;

import java.util.List;

public class class_310 {
    private static class_310 instance;
    public class_437 field_1755;
    private final String version;
    private final List<String> splashes;
    private int nextSplash;
    private final class_327 textRenderer = new class_327();

    public class_310(String version, List<String> splashes) {
        this.version = version;
        this.splashes = splashes;
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public int minorVersion() {
        return Integer.parseInt(version.split("\\.")[1]);
    }

    public class_8519 nextSplash() {
        return splashes.isEmpty() ? null : new class_8519(splashes.get(nextSplash++ % splashes.size()));
    }

    public void setScreen(class_437 screen) {
        field_1755 = screen;
        // Width is fixed at 427, where the game passes the window's scaled width.
        screen.open(textRenderer, 427);
    }
}
