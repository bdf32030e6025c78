// Stand-in for Fabric Loader's client launcher: finds the mods, has Mixin weave them in and starts the game.
package net.fabricmc.loader.impl.launch.knot;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.entrypoint.PreLaunchEntrypoint;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public class KnotClient {
    public static void main(String[] args) throws Exception {
        List<String> options = List.of(args);
        // Without --version no minecraft mod exists here, whereas Fabric Loader always provides
        // the game as the mod minecraft.
        if (options.contains("--version"))
            FabricLoader.getInstance().addMod("minecraft", options.get(options.indexOf("--version") + 1));

        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(KnotClient.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                JsonObject mod = new JsonParser().parse(reader).getAsJsonObject();
                mods.add(mod);
                if (mod.has("mixins"))
                    for (JsonElement config : mod.getAsJsonArray("mixins"))
                        Mixins.addConfiguration(config.getAsString());
            }
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);

        ClassLoader loader = new KnotClassLoader();
        Thread.currentThread().setContextClassLoader(loader);
        for (JsonObject mod : mods) {
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            if (entrypoints != null && entrypoints.has("preLaunch"))
                for (JsonElement entrypoint : entrypoints.getAsJsonArray("preLaunch"))
                    ((PreLaunchEntrypoint) loader.loadClass(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onPreLaunch();
        }
        loader.loadClass("net.minecraft.client.main.Main").getMethod("main", String[].class).invoke(null, (Object) args);
    }
}
