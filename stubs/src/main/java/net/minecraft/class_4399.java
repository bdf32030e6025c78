// Stand-in for Minecraft's RealmsNotificationsScreen.
package net.minecraft;

public class class_4399 {
    public void render(class_332 context, int mouseX, int mouseY, float delta) {
        context.drawn.add("Realms notifications");
    }
}
