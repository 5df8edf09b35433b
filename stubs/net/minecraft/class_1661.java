// Stand-in for Minecraft's PlayerInventory (class_1661).
package net.minecraft;

import java.util.*;

public class class_1661 {
    public final List<class_1799> field_7547 = new ArrayList<>();
}
