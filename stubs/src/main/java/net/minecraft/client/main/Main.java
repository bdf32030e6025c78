// Stand-in for Minecraft's start: shows the title screen, draws a frame, shows it again and draws a second frame.
package net.minecraft.client.main;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_442;
import net.minecraft.class_624;

public class Main {
    public static void main(String[] args) throws Exception {
        String version = null;
        List<String> splashes = List.of();
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("--version"))
                version = args[i + 1];
            else if (args[i].equals("--splashes"))
                splashes = Files.readAllLines(Path.of(args[i + 1]));
        }
        class_310 client = new class_310(version, splashes);
        class_437 titleScreen = client.minorVersion() < 13 ? new class_624() : new class_442();
        for (int frame = 1; frame <= 2; frame++) {
            client.setScreen(titleScreen);
            class_332 context = new class_332();
            titleScreen.render(context, 0, 0, 0);
            System.out.println("frame " + frame + ":");
            for (String drawn : context.drawn)
                System.out.println("  " + drawn);
        }
    }
}
