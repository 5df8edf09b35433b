/*
 * Mishap environment whose punishments are all empty, so a mishap against it throws no items and
 * causes no drowning, damage, XP loss or blindness.
 */
package gay.thehivemind.hexchanting.casting

import at.petrak.hexcasting.api.casting.eval.MishapEnvironment

import net.minecraft.class_243
import net.minecraft.class_3218

/**
 * Passes null as the base class's second argument, and world itself may be null.
 */
class DummyMishapEnvironment(world: class_3218?) : MishapEnvironment(world, null) {
    override fun yeetHeldItemsTowards(targetPos: class_243?) { }
    override fun dropHeldItems() { }
    override fun drown() { }
    override fun damage(healthProportion: Float) { }
    override fun removeXp(amount: Int) { }
    override fun blind(ticks: Int) { }
}
