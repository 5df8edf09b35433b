// Stand-in for Minecraft's Text (class_2561); with no language files, a translatable text reads as its key.
package net.minecraft;

public interface class_2561 {
    String getString();
    static class_2561 method_43471(String key) { return () -> key; }
}
