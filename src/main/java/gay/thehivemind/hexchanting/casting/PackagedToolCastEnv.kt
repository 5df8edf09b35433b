/*
 * Pays a hex's media cost for a hex stored in a tool, drawing on the caster's inventory and the
 * tool's own media store, and reports how much is still unpaid.
 */
package gay.thehivemind.hexchanting.casting

import at.petrak.hexcasting.api.casting.eval.env.PackagedItemCastEnv
import at.petrak.hexcasting.xplat.IXplatAbstractions

import net.minecraft.class_1268
import net.minecraft.class_1799
import net.minecraft.class_3222

class PackagedToolCastEnv(
    caster: class_3222?,
    castingHand: class_1268?,
    val tool: class_1799
) : PackagedItemCastEnv(caster, castingHand) {
    /**
     * Returns the unpaid remainder of cost, so zero means fully paid; when simulating, the first
     * inventory pass is skipped.
     */
    override fun extractMediaEnvironment(cost: Long, simulate: Boolean): Long {
        // Creative players have infinite media.
        if (caster.method_7337()) return 0

        var costLeft = cost
        val toolHexHolder = IXplatAbstractions.INSTANCE.findHexHolder(tool)
        // Without a hex holder nothing is drawn, so the whole cost comes back unpaid.
        if (toolHexHolder == null) {
            // No Hex holder found
            return cost
        }
        val canCastFromInv = toolHexHolder.canDrawMediaFromInventory()
        val toolMediaHolder = IXplatAbstractions.INSTANCE.findMediaHolder(tool)
        // On real casts the inventory is drawn first, without overcasting, before the tool's own
        // store.
        if (canCastFromInv && costLeft > 0 && !simulate) {
            costLeft = extractMediaFromInventory(costLeft, false, false)
        }

        // Draw from the tool's own media holder, if it exists...
        if (toolMediaHolder != null && costLeft > 0) {
            // Subtracts the amount withdrawn: a cost of 100 with 60 available leaves 40.
            costLeft -= toolMediaHolder.withdrawMedia(costLeft, simulate)
        }

        // A last inventory pass may overcast if this environment allows it.
        if (canCastFromInv && costLeft > 0) {
            costLeft = this.extractMediaFromInventory(costLeft, this.canOvercast(), simulate)
        }
        return costLeft
    }

}
