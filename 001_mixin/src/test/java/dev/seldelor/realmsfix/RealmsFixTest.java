/*
 * Launches KnotClient in a child JVM for a Minecraft version and counts what its two printed
 * title-screen frames drew: supported versions must lose the Realms button, 1.20.1 and 1.21.4 must
 * also lose the Realms notifications, and 1.13.2 must be reported unsupported and keep both.
 */
package dev.seldelor.realmsfix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class RealmsFixTest {
    static String launch(String version) throws Exception {
        Process game = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp", System.getProperty("java.class.path"),
                "net.fabricmc.loader.impl.launch.knot.KnotClient", "--version", version).redirectErrorStream(true).start();
        // The output is read to its end before waitFor so the child cannot stall on a full pipe;
        // on a nonzero exit the assertion shows that output.
        String output = new String(game.getInputStream().readAllBytes());
        assertEquals(0, game.waitFor(), output);
        return output;
    }

    static long count(String output, String drawn) {
        // Main prints each drawn item indented by two spaces, so only whole item lines are
        // counted.
        return output.lines().filter(line -> line.equals("  " + drawn)).count();
    }

    @ParameterizedTest
    @ValueSource(strings = {"1.10.2", "1.11.2", "1.12.2", "1.16.5", "1.17.1", "1.18.2", "1.19.4", "1.20.4", "1.21"})
    void hidesTheRealmsButtonOnEachLine(String version) throws Exception {
        String output = launch(version);
        assertEquals(0, count(output, "[menu.online]"), output);
        // Two per item, one for each frame.
        assertEquals(2, count(output, "[menu.singleplayer]"), output);
        assertEquals(2, count(output, "[menu.multiplayer]"), output);
    }

    @ParameterizedTest
    @ValueSource(strings = {"1.20.1", "1.21.4"})
    void stopsTheRealmsNotificationsFrom1_20_4On(String version) throws Exception {
        String output = launch(version);
        assertEquals(0, count(output, "Realms notifications"), output);
        assertEquals(0, count(output, "[menu.online]"), output);
        assertEquals(2, count(output, "[Copyright Mojang AB. Do not distribute!]"), output);
    }

    @Test
    void leavesAnUnsupportedVersionAlone() throws Exception {
        String output = launch("1.13.2");
        assertTrue(output.contains("1.13.2 is not supported"), output);
        assertEquals(2, count(output, "[menu.online]"), output);
        assertEquals(2, count(output, "Realms notifications"), output);
    }
}
