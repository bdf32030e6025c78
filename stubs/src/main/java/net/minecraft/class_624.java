// Stand-in for Minecraft's title screen before 1.13 (GuiMainMenu).
package net.minecraft;

public class class_624 extends class_437 {
    private class_356 field_10468;

    public class_624() {
        super(new class_2588("narrator.screen.title"));
    }

    @Override
    protected void init() {
        initWidgetsNormal(108, 24);
    }

    private void initWidgetsNormal(int y, int spacingY) {
        addDrawable(new class_356("menu.singleplayer"));
        addDrawable(new class_356("menu.multiplayer"));
        field_10468 = new class_356("menu.online");
        addDrawable(field_10468);
    }
}
