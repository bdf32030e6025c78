// Stand-in for Minecraft's TitleScreen (1.13 and later).
package net.minecraft;

public class class_442 extends class_437 {
    private class_8519 field_2586;
    private final class_4399 realmsNotifications = new class_4399();

    public class_442() {
        super(new class_2588("narrator.screen.title"));
    }

    @Override
    protected void init() {
        if (field_2586 == null)
            field_2586 = class_310.method_1551().nextSplash();
        initWidgetsNormal(108, 24);
        if (class_310.method_1551().minorVersion() >= 19)
            addDrawable(new class_4185(new class_2585("Copyright Mojang AB. Do not distribute!")));
    }

    /**
     * Both position arguments are ignored; the game lays the buttons out with them.
     */
    private void initWidgetsNormal(int y, int spacingY) {
        addDrawable(new class_4185(new class_2588("menu.singleplayer")));
        addDrawable(new class_4185(new class_2588("menu.multiplayer")));
        addDrawable(new class_4185(new class_2588("menu.online")));
    }

    @Override
    public void render(class_332 context, int mouseX, int mouseY, float delta) {
        super.render(context, mouseX, mouseY, delta);
        realmsNotifications.render(context, mouseX, mouseY, delta);
        if (field_2586 != null)
            field_2586.render(context, field_22789, field_22793, 255 << 24);
    }
}
