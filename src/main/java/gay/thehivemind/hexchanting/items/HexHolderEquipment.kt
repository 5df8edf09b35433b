/*
 * Keeps an equipment stack's media in its NBT and runs its stored hex for triggers that call
 * scaffoldCasting. writeHex sets current and maximum media to the amount given, so a freshly
 * written stack is full. The media can be recharged, and casts may draw on the caster's inventory,
 * but it is never offered to other casts.
 */
package gay.thehivemind.hexchanting.items

import at.petrak.hexcasting.api.casting.eval.vm.CastingImage
import at.petrak.hexcasting.api.casting.eval.vm.CastingVM
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.pigment.FrozenPigment
import gay.thehivemind.hexchanting.casting.PackagedToolCastEnv
import net.minecraft.*

/** Tools and armour: a hex is paid from the wearer's inventory and the media written with it. */
interface HexHolderEquipment : HexImbuedItem {
    override fun getMedia(stack: class_1799): Long = stack.method_7969()?.method_10537(TAG_MEDIA) ?: 0

    override fun getMaxMedia(stack: class_1799): Long = stack.method_7969()?.method_10537(TAG_MAX_MEDIA) ?: 0

    override fun setMedia(stack: class_1799, media: Long) = stack.method_7948().method_10544(TAG_MEDIA, media)

    // With false, ADMediaHolder.canProvide rejects these stacks, so the inventory scan in
    // PackagedItemCastEnv never draws on them.
    override fun canProvideMedia(stack: class_1799): Boolean = false

    override fun canRecharge(stack: class_1799): Boolean = true

    override fun canDrawMediaFromInventory(stack: class_1799): Boolean = true

    override fun writeHex(stack: class_1799, program: List<Iota>, pigment: FrozenPigment?, media: Long) {
        // Once super has stored the program, pigment and current media, the same amount becomes
        // the maximum: writing 25000 gives 25000 of 25000.
        super.writeHex(stack, program, pigment, media)
        stack.method_7948().method_10544(TAG_MAX_MEDIA, media)
    }

    /** Runs the stack's hex, if it holds one, with initialStack as the starting stack. */
    fun scaffoldCasting(stack: class_1799, world: class_3218, caster: class_3222, initialStack: List<Iota>) {
        val hex = getHex(stack, world) ?: return
        // The VM's stack starts as initialStack, and its costs go through PackagedToolCastEnv,
        // built from the caster, hand field_5808 and this stack.
        val vm = CastingVM(CastingImage().copy(stack = initialStack), PackagedToolCastEnv(caster, class_1268.field_5808, stack))
        vm.queueExecuteAndWrapIotas(hex, world)
    }

    companion object {
        const val TAG_MEDIA = "hexchanting:media"
        const val TAG_MAX_MEDIA = "hexchanting:max_media"
    }
}
