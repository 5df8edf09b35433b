package gay.thehivemind.hexchanting.items.armour

import at.petrak.hexcasting.api.casting.iota.DoubleIota
import at.petrak.hexcasting.api.casting.iota.EntityIota
import at.petrak.hexcasting.api.casting.iota.NullIota
import gay.thehivemind.hexchanting.items.HexHolderEquipment
import net.minecraft.class_1282
import net.minecraft.class_1297
import net.minecraft.class_1309
import net.minecraft.class_1657
import net.minecraft.class_1799
import net.minecraft.class_3222

interface HexArmour: HexHolderEquipment {
    /**
     * Executes the armor's hex pattern(s) when the player takes damage.
     *
     * @param itemStack The item stack
     * @param damageSource The cause of the spell cast
     * @param amount The amount of damage taken
     * @param target The entity to take damage.
     */
    fun castOnHit(itemStack: class_1799, damageSource: class_1282, amount: Float, target: class_1297) {
        // Nothing is cast when the world's field_9236 flag is set.
        if (target.method_37908().field_9236) return
        // This check narrows target to class_3222, which method_51469 below needs.
        if (target !is class_3222) return

        val world = target.method_51469()
        // The list always has three entries in a fixed order: method_5529's entity, then
        // method_5526's entity, then the amount. A null entity becomes NullIota so the positions
        // never shift.
        scaffoldCasting(
            itemStack, world, target, listOf(
                (damageSource.method_5529()?.let { EntityIota(it) } ?: NullIota()),
                (damageSource.method_5526()?.let { EntityIota(it) } ?: NullIota()),
                DoubleIota(amount.toDouble())
            )
        )
    }

    /**
     * Executes the armor's hex pattern(s) when the player falls.
     *
     * TODO: Check if the fall distance prevented the fall or not (trampoline / slow fall). Currently the trigger runs regardless.
     *
     * @param itemStack The item stack
     * @param distance The distance of the fall
     * @param target The entity to fall.
     */
    fun castOnFall(itemStack: class_1799, distance: Double, target: class_1657) {
        if (target.method_37908().field_9236) return
        // target is declared as class_1657, so this check still narrows it to class_3222.
        if (target !is class_3222) return

        val world = target.method_51469()
        scaffoldCasting(
            itemStack, world, target, listOf(
                DoubleIota(distance)
            )
        )
    }

    /**
     * Executes the armor's hex pattern(s) when the player dies.
     *
     * @param itemStack The item stack
     * @param damageSource The cause of damage
     * @param target The entity who died.
     */
    fun castOnDeath(itemStack: class_1799, damageSource: class_1282, target: class_1657) {
        if (target.method_37908().field_9236) return
        if (target !is class_3222) return

        val world = target.method_51469()
        // Gives the same first two iotas as castOnHit, but no damage amount.
        scaffoldCasting(
            itemStack, world, target, listOf(
                (damageSource.method_5529()?.let { EntityIota(it) } ?: NullIota()),
                (damageSource.method_5526()?.let { EntityIota(it) } ?: NullIota())
            )
        )
    }

    /**
     * Executes the armor's hex pattern(s) when the player is targeted by a mob.
     *
     * @param itemStack The item stack
     * @param mob The mob that targeted the player.
     * @param player The player being targeted.
     */
    fun castOnAggro(itemStack: class_1799, mob: class_1309, player: class_3222) {
        // player is already a class_3222, so only the field_9236 check is needed.
        if (player.method_37908().field_9236) return

        val world = player.method_51469()
        scaffoldCasting(
            itemStack, world, player, listOf(
                EntityIota(mob)
            )
        )
    }
}
