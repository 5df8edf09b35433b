package gay.thehivemind.hexchanting.items.tools

import at.petrak.hexcasting.api.casting.iota.EntityIota
import at.petrak.hexcasting.api.casting.iota.Vec3Iota

import gay.thehivemind.hexchanting.items.HexHolderEquipment

import net.minecraft.class_1309
import net.minecraft.class_1799
import net.minecraft.class_1937
import net.minecraft.class_2338
import net.minecraft.class_2680
import net.minecraft.class_3218
import net.minecraft.class_3222

interface HexTool : HexHolderEquipment {

    /**
     * Call this within the postMine method in the Item class itself with a `super.postMine(stack, world, state, pos, miner)`
     * call after it
     */
    fun castPostMine(stack: class_1799?, world: class_1937?, state: class_2680?, pos: class_2338?, miner: class_1309?) {
        if (stack == null || world == null) return
        // Client-side worlds never cast; only the server side does.
        if (world.field_9236) return
        if (miner != null && pos != null){
            val serverWorld: class_3218? = world as? class_3218
            val miningCaster = miner as? class_3222
            // Anything other than a class_3218 world with a class_3222 miner is skipped silently.
            if (serverWorld != null && miningCaster != null) {
                // The mined position is the only iota the hex starts with.
                scaffoldCasting(stack, serverWorld, miningCaster, listOf(Vec3Iota(pos.method_46558())))
            }
        }
    }

    /**
     * Call this within the postHit method in the Item class itself with a `super.postHit(stack, target, attacker)`
     * call after it
     */
    fun castPostHit(stack: class_1799?, target: class_1309?, attacker: class_1309?) {
        if (stack == null || target == null || attacker == null) return
        // Same client-side guard as castPostMine, read from the attacker's world.
        if (attacker.method_37908().field_9236) return
        val attackingCaster = attacker as? class_3222
        val castingWorld = attackingCaster?.method_51469()
        if (attackingCaster != null && castingWorld != null) {
            // The hit entity is the only iota on the starting stack.
            scaffoldCasting(stack, castingWorld, attackingCaster, listOf(EntityIota(target)))
        }
    }
}
