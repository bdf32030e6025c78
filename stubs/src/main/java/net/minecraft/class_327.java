// Stand-in for Minecraft's TextRenderer: every character is 6 px wide.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_327 {
    public int method_27525(class_5348 text) {
        return text.text().length() * 6;
    }

    public List<class_5481> method_1728(class_5348 text, int width) {
        List<class_5481> lines = new ArrayList<>();
        String line = "";
        for (String word : text.text().split(" ")) {
            if (!line.isEmpty() && (line.length() + 1 + word.length()) * 6 > width) {
                lines.add(new class_5481(line));
                line = word;
            } else
                line = line.isEmpty() ? word : line + " " + word;
        }
        lines.add(new class_5481(line));
        return lines;
    }
}
