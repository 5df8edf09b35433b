/*
 * A class_1821 that also implements HexTool: the method_7879 override hands the stack, world,
 * state, position and miner to castPostMine before returning the super result, and the tooltip
 * gets the hex flag after the base lines.
 */
package gay.thehivemind.hexchanting.items.tools

import net.minecraft.class_1309
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1821
import net.minecraft.class_1832
import net.minecraft.class_1836
import net.minecraft.class_1937
import net.minecraft.class_2338
import net.minecraft.class_2561
import net.minecraft.class_2680

class HexShovel(toolMaterial: class_1832, attackDamage: Float, attackSpeed: Float, settings: class_1792.class_1793?) : class_1821(toolMaterial, attackDamage, attackSpeed, settings), HexTool {

    override fun method_7879(stack: class_1799?, world: class_1937?, state: class_2680?, pos: class_2338?, miner: class_1309?): Boolean {
        // Casting comes before super, which is the order castPostMine's doc asks for.
        castPostMine(stack, world, state, pos, miner)
        return super.method_7879(stack, world, state, pos, miner)
    }

    /**
     * Returns false for every stack pair, nulls included.
     */
    override fun method_7878(stack: class_1799?, ingredient: class_1799?): Boolean = false

    override fun method_7851(stack: class_1799?, world: class_1937?, tooltip: MutableList<class_2561>?, context: class_1836?) {
        super.method_7851(stack, world, tooltip, context)
        appendHexFlagToTooltip(stack, world, tooltip, context)
    }
}
