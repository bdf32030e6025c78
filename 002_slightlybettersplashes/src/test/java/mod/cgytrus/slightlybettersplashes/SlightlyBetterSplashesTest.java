/*
 * Launches KnotClient as version 1.21 with splashes from a temporary file and collects each
 * frame's splash lines with their scale, expecting a fresh splash per init, over-wide splashes
 * wrapped below scale 1 and more lines past 1024 px.
 */
package mod.cgytrus.slightlybettersplashes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SlightlyBetterSplashesTest {
    @TempDir
    Path dir;

    List<List<String>> splashLinesOfEachFrame(String... splashes) throws Exception {
        Path file = Files.write(dir.resolve("splashes.txt"), List.of(splashes));
        Process game = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp", System.getProperty("java.class.path"),
                "net.fabricmc.loader.impl.launch.knot.KnotClient", "--version", "1.21", "--splashes", file.toString()).redirectErrorStream(true).start();
        String output = new String(game.getInputStream().readAllBytes());
        assertEquals(0, game.waitFor(), output);
        // The first piece, frame 1 header included, is frame 1; only splash lines carry a scale
        // suffix, since button and notification lines print without one.
        String[] frames = output.split("frame 2:");
        return List.of(frames[0], frames[1]).stream().map(frame -> frame.lines().filter(line -> line.contains(" (scale ")).map(String::trim).toList()).toList();
    }

    @Test
    void picksANewSplashEachTimeTheTitleScreenIsInitialised() throws Exception {
        List<List<String>> frames = splashLinesOfEachFrame("Also try Terraria!", "Hello, world!");
        assertEquals(List.of("Also try Terraria! (scale 1.80)"), frames.get(0));
        assertEquals(List.of("Hello, world! (scale 1.80)"), frames.get(1));
    }

    @Test
    void wrapsAWideSplashIntoSmallerLinesAndLeavesANarrowOne() throws Exception {
        String wide = "This splash is far too long to fit on one line of the title screen, so it wraps";
        // 42 characters at 6 px each measure 252 px and must stay one line at full scale.
        List<List<String>> frames = splashLinesOfEachFrame(wide, "a".repeat(42));
        assertTrue(frames.get(0).size() > 1, frames.toString());
        // Stripping each line's sub-1 scale suffix and joining with spaces must rebuild the
        // splash, so wrapping drops no words.
        assertEquals(wide, frames.get(0).stream().map(line -> line.replaceAll(" \\(scale 0\\.\\d\\d\\)$", "")).collect(Collectors.joining(" ")));
        assertEquals(List.of("a".repeat(42) + " (scale 1.80)"), frames.get(1));
    }

    @Test
    void aimsAtNarrowerLinesPast1024Pixels() throws Exception {
        String words = "splash ".repeat(30);
        // At 6 px per character these measure 1020 and 1026 px, either side of 1024.
        List<List<String>> frames = splashLinesOfEachFrame(words.substring(0, 170), words.substring(0, 171));
        assertTrue(frames.get(1).size() >= frames.get(0).size() + 3, frames.toString());
    }
}
