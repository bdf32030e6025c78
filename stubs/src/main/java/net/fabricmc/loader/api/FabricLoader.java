// Stand-in for Fabric Loader's FabricLoader: the mod containers by id.
package net.fabricmc.loader.api;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class FabricLoader {
    private static final FabricLoader instance = new FabricLoader();
    private final Map<String, ModContainer> mods = new HashMap<>();

    public static FabricLoader getInstance() {
        return instance;
    }

    public Optional<ModContainer> getModContainer(String id) {
        return Optional.ofNullable(mods.get(id));
    }

    /**
     * Fabric Loader's API lacks this; mods here hold only versions.
     */
    public void addMod(String id, String version) {
        mods.put(id, () -> () -> () -> version);
    }
}
