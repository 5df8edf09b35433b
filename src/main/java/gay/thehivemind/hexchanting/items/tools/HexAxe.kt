/*
 * Wraps class_1743 as a HexTool. Each call to method_7879 first runs castPostMine with the same
 * five arguments, then returns whatever the superclass call returns. method_7878 rejects every
 * input, and the tooltip gets the hex flag appended after the inherited lines.
 */
package gay.thehivemind.hexchanting.items.tools

import net.minecraft.class_1309
import net.minecraft.class_1743
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1832
import net.minecraft.class_1836
import net.minecraft.class_1937
import net.minecraft.class_2338
import net.minecraft.class_2561
import net.minecraft.class_2680

class HexAxe(material: class_1832?, attackDamage: Float, attackSpeed: Float, settings: class_1792.class_1793?) : class_1743(
   material, attackDamage, attackSpeed, settings
), HexTool {
    override fun method_7879(
        stack: class_1799?,
        world: class_1937?,
        state: class_2680?,
        pos: class_2338?,
        miner: class_1309?
    ): Boolean {
        // Runs before the superclass call, so castPostMine happens on every call, while the
        // returned Boolean comes only from super.
        castPostMine(stack, world, state, pos, miner)

        return super.method_7879(stack, world, state, pos, miner)
    }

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
