// Stand-in for Minecraft's MutableText.
package net.minecraft;

public interface class_5250 extends class_2561 {
    class_7417 method_10851();
}
