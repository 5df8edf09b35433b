// Stand-in for Minecraft's PlayerEntity (class_1657); creative is a plain flag to set.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    public boolean creative;
    public class_1657(class_1937 world) { super(world); }
    public boolean method_7337() { return creative; }
    public class_1661 method_31548() { return inventory; }
}
