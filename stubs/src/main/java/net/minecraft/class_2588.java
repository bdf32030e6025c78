// Stand-in for Minecraft's translatable text (TranslatableText, later TranslatableTextContent): both the text and its content.
package net.minecraft;

public class class_2588 implements class_5250, class_7417 {
    private final String key;

    public class_2588(String key) {
        this.key = key;
    }

    public String method_11022() {
        return key;
    }

    @Override
    public class_7417 method_10851() {
        return this;
    }

    @Override
    public String text() {
        return key;
    }
}
