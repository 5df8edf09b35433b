// Stand-in for Hex Casting's HexItems.
package at.petrak.hexcasting.common.lib;

import net.minecraft.*;

public class HexItems {
    public static final class_1792 CHARGED_AMETHYST = new class_1792(new class_1792.class_1793());
}
