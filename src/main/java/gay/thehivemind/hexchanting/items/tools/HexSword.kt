/*
 * A class_1829 that also implements HexTool: method_7873 passes the hit target and the attacker to
 * castPostHit before returning the super result, and the tooltip gets the hex flag after the
 * inherited lines.
 */
package gay.thehivemind.hexchanting.items.tools

import net.minecraft.class_1309
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1829
import net.minecraft.class_1832
import net.minecraft.class_1836
import net.minecraft.class_1937
import net.minecraft.class_2561

class HexSword(toolMaterial: class_1832?, attackDamage: Int, attackSpeed: Float, settings: class_1792.class_1793?) : class_1829(toolMaterial, attackDamage, attackSpeed, settings), HexTool {

    override fun method_7873(stack: class_1799?, target: class_1309?, attacker: class_1309?): Boolean {
        // castPostHit does nothing on a client world or for an attacker that is not a class_3222,
        // and super still runs either way.
        castPostHit(stack, target, attacker)
        return super.method_7873(stack, target, attacker)
    }

    override fun method_7878(stack: class_1799?, ingredient: class_1799?): Boolean = false

    override fun method_7851(stack: class_1799?, world: class_1937?, tooltip: MutableList<class_2561>?, context: class_1836?) {
        super.method_7851(stack, world, tooltip, context)
        appendHexFlagToTooltip(stack, world, tooltip, context)
    }
}
