// Stand-in for Minecraft's Item (class_1792).
package net.minecraft;

import java.util.List;

public class class_1792 {
    /**
     * Ignores settings, unlike Minecraft's Item, which takes durability from them.
     */
    public class_1792(class_1793 settings) {}
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {}
    public boolean method_7878(class_1799 stack, class_1799 ingredient) { return false; }
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) { return false; }
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }
    public static class class_1793 {}
}
