/*
 * Defines an arrow item that, when fired, creates a HexArrowEntity from the world and shooter and
 * hands it the fired stack through method_7459; it holds no media and adds a hex flag line to its
 * tooltip.
 */
package gay.thehivemind.hexchanting.items

import gay.thehivemind.hexchanting.entities.HexArrowEntity

import net.minecraft.class_1309
import net.minecraft.class_1665
import net.minecraft.class_1744
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1836
import net.minecraft.class_1937
import net.minecraft.class_2561

class HexArrowItem(settings: class_1792.class_1793?) : class_1744(settings), HexImbuedItem {
    override fun method_7702(world: class_1937?, stack: class_1799?, shooter: class_1309?): class_1665 {
        // A null stack skips method_7459, so the entity is built from world and shooter alone.
        return HexArrowEntity(world, shooter).also { if (stack != null) it.method_7459(stack) }
    }

    /**
     * Media is fixed at zero: both getters return 0 and setMedia discards any value.
     */
    override fun getMedia(stack: class_1799): Long = 0

    override fun getMaxMedia(stack: class_1799): Long = 0

    override fun setMedia(stack: class_1799, media: Long) {}

    /**
     * With these three returning false, the item neither provides, recharges nor draws media.
     */
    override fun canProvideMedia(stack: class_1799?): Boolean = false

    override fun canRecharge(stack: class_1799?): Boolean  = false

    override fun canDrawMediaFromInventory(stack: class_1799?): Boolean = false

    override fun method_7851(stack: class_1799?, world: class_1937?, tooltip: MutableList<class_2561>?, context: class_1836?) {
        super.method_7851(stack, world, tooltip, context)
        // Runs after the superclass call, so the hex flag goes below the lines it adds.
        appendHexFlagToTooltip(stack, world, tooltip, context)
    }
}
