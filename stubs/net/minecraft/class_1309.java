// Stand-in for Minecraft's LivingEntity (class_1309).
package net.minecraft;

public class class_1309 extends class_1297 {
    private float health = 20;
    public class_1309(class_1937 world) { super(world); }
    public float method_6032() { return health; }
    /**
     * This stores any value, whereas Minecraft clamps health to between 0 and the maximum.
     */
    public void method_6033(float health) { this.health = health; }
}
