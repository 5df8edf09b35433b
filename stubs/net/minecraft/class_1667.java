// Stand-in for Minecraft's ArrowEntity (class_1667); it reads nothing from the stack.
package net.minecraft;

public class class_1667 extends class_1665 {
    public class_1667(class_1937 world, class_1309 owner) { super(world); }
    public void method_7459(class_1799 stack) {}
}
