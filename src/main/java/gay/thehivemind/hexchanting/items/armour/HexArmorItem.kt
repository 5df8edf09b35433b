/*
 * Builds an armour item that also carries the HexArmour behaviour. method_7878 returns false for
 * every pair of stacks, and the tooltip gains the hex flag after the inherited lines.
 */
package gay.thehivemind.hexchanting.items.armour

import net.minecraft.class_1738
import net.minecraft.class_1741
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1836
import net.minecraft.class_1937
import net.minecraft.class_2561

class HexArmorItem(material: class_1741?, type: class_1738.class_8051?, settings: class_1792.class_1793?) : class_1738(material, type, settings), HexArmour {
    override fun method_7878(stack: class_1799?, ingredient: class_1799?): Boolean {
        return false
    }

    override fun method_7851(
        stack: class_1799?,
        world: class_1937?,
        tooltip: MutableList<class_2561>?,
        context: class_1836?
    ) {
        super.method_7851(stack, world, tooltip, context)

        // This runs after super, so the inherited tooltip content is already in the list.
        appendHexFlagToTooltip(stack, world, tooltip, context)
    }
}
