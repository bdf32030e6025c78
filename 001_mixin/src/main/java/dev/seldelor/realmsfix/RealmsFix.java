/*
 * Registers, at pre-launch, the Mixin configuration of the first supported release that shares the
 * running Minecraft version's major.minor line, or prints that none does.
 */
package dev.seldelor.realmsfix;

import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.entrypoint.PreLaunchEntrypoint;

import org.spongepowered.asm.mixin.Mixins;

public class RealmsFix implements PreLaunchEntrypoint {
    private static final List<String> SUPPORTED = List.of("1.10.2", "1.11.2", "1.12.2", "1.16.5", "1.17.1", "1.18.2", "1.19.4", "1.20.4", "1.21");

    @Override
    public void onPreLaunch() {
        String version = FabricLoader.getInstance().getModContainer("minecraft").get().getMetadata().getVersion().getFriendlyString();
        String[] parts = version.split("\\.");
        // E.g. 1.20.1 cuts to 1.20, which matches 1.20.4 and selects realmsfix-1_20_4.mixins.json;
        // 1.13.2 cuts to 1.13 and matches nothing; a version without a dot is used whole.
        String line = parts.length > 1 ? parts[0] + "." + parts[1] : version;
        // Appending the dot keeps a line like 1.2 from matching 1.20.4.
        for (String supported : SUPPORTED)
            if (supported.equals(line) || supported.startsWith(line + ".")) {
                String config = "realmsfix-" + supported.replace('.', '_') + ".mixins.json";
                Mixins.addConfiguration(config);
                System.out.println("[realmsfix] Minecraft " + version + ": applying " + config);
                return;
            }
        System.out.println("[realmsfix] Minecraft " + version + " is not supported; the Realms button stays");
    }
}
