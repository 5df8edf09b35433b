/*
 * Extends class_1819 with HexArmour. method_7878 rejects every stack and ingredient pairing, and
 * the hex flag line is added after the inherited tooltip lines.
 */
package gay.thehivemind.hexchanting.items.armour

import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1819
import net.minecraft.class_1836
import net.minecraft.class_1937
import net.minecraft.class_2561

class HexShield(settings: class_1792.class_1793?) : class_1819(settings), HexArmour {
    /**
     * Returns false for any stack and ingredient, including nulls.
     */
    override fun method_7878(stack: class_1799?, ingredient: class_1799?): Boolean {
        return false
    }

    override fun method_7851(
        stack: class_1799?, world: class_1937?, tooltip: MutableList<class_2561>?, context: class_1836?
    ) {
        super.method_7851(stack, world, tooltip, context)
        appendHexFlagToTooltip(stack, world, tooltip, context)
    }
}
