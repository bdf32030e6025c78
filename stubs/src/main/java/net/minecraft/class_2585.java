// Stand-in for Minecraft's literal text: both the text and its content.
package net.minecraft;

public class class_2585 implements class_5250, class_7417 {
    private final String literal;

    public class_2585(String literal) {
        this.literal = literal;
    }

    @Override
    public class_7417 method_10851() {
        return this;
    }

    @Override
    public String text() {
        return literal;
    }
}
