/*
 * Stores a hex in an item stack's NBT and reads it back. writeHex serialises each iota, in order,
 * into a list under TAG_PROGRAM, keeps a non-null pigment under TAG_PIGMENT and passes the media
 * to setMedia, which implementing types define. getHex turns that list back into iotas for the
 * given world. hasHex only checks that the program key exists, so an empty program still counts as
 * a hex.
 */
package gay.thehivemind.hexchanting.items

import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.iota.IotaType
import at.petrak.hexcasting.api.item.HexHolderItem
import at.petrak.hexcasting.api.pigment.FrozenPigment
import net.minecraft.*

/** An item that keeps a hex on its stack's NBT. The media members are left to the item. */
interface HexImbuedItem : HexHolderItem {
    // The == true turns a stack with no NBT (null) into false.
    override fun hasHex(stack: class_1799): Boolean = stack.method_7969()?.method_10545(TAG_PROGRAM) == true

    override fun getHex(stack: class_1799, world: class_3218): List<Iota>? {
        if (!hasHex(stack)) return null
        // 10 is the NBT type id of compound tags, the kind IotaType.serialize writes for each
        // iota.
        val program = stack.method_7948().method_10554(TAG_PROGRAM, COMPOUND_TYPE)
        return program.indices.map { IotaType.deserialize(program.method_10602(it), world) }
    }

    override fun writeHex(stack: class_1799, program: List<Iota>, pigment: FrozenPigment?, media: Long) {
        val nbt = stack.method_7948()
        nbt.method_10566(TAG_PROGRAM, class_2499().apply { program.mapTo(this) { IotaType.serialize(it) } })
        // A null pigment leaves any pigment stored earlier in place.
        if (pigment != null) nbt.method_10566(TAG_PIGMENT, pigment.serializeToNBT())
        setMedia(stack, media)
    }

    override fun clearHex(stack: class_1799) {
        // The media keys stay, and a stack without NBT is left as it is.
        stack.method_7969()?.run { method_10551(TAG_PROGRAM); method_10551(TAG_PIGMENT) }
    }

    override fun getPigment(stack: class_1799): FrozenPigment? =
        stack.method_7969()?.takeIf { it.method_10545(TAG_PIGMENT) }?.let { FrozenPigment.fromNBT(it.method_10562(TAG_PIGMENT)) }

    /** Adds one line under the item's tooltip when the stack holds a hex. */
    fun appendHexFlagToTooltip(stack: class_1799?, world: class_1937?, tooltip: MutableList<class_2561>?, context: class_1836?) {
        if (stack != null && tooltip != null && hasHex(stack)) tooltip.add(class_2561.method_43471(TOOLTIP_KEY))
    }

    companion object {
        const val TAG_PROGRAM = "hexchanting:program"
        const val TAG_PIGMENT = "hexchanting:pigment"
        const val TOOLTIP_KEY = "hexchanting.tooltip.hexed"
        private const val COMPOUND_TYPE = 10
    }
}
