package gay.thehivemind.hexchanting.items.tools

import at.petrak.hexcasting.common.lib.HexItems

import java.util.function.Supplier

import net.minecraft.class_1832
import net.minecraft.class_1856

/**
 * A class_1832 enum whose getters just return the constructor values. The repair ingredient is
 * held as a Supplier, so each call to method_8023 builds it anew through class_1856.method_8091,
 * and HexItems.CHARGED_AMETHYST is read only when that method runs.
 */
enum class HexToolMaterials(miningLevel: Int, itemDurability: Int, miningSpeed: Float, attackDamage: Float, enchantability: Int, private val repairIngredient: Supplier<class_1856>) : class_1832 {
    /**
     * This is the only constant, and method_8024 reports its miningLevel of 3.
     */
    AMETHYST(miningLevel = 3, itemDurability = 1200, miningSpeed = 8f, attackDamage = 3f, enchantability = 20, repairIngredient = Supplier { class_1856.method_8091(HexItems.CHARGED_AMETHYST) });

    /**
     * The constructor parameters are copied into private vals so the overrides below can read
     * them.
     */
    private val miningLevel: Int = miningLevel
    private val itemDurability: Int = itemDurability
    private val miningSpeed: Float = miningSpeed
    private val attackDamage: Float = attackDamage
    private val enchantability: Int = enchantability

    override fun method_8025(): Int {
        return itemDurability
    }

    override fun method_8027(): Float {
        return miningSpeed
    }

    override fun method_8028(): Float {
        return attackDamage
    }

    override fun method_8024(): Int {
        return miningLevel
    }

    override fun method_8026(): Int {
        return enchantability
    }

    override fun method_8023(): class_1856 {
        return repairIngredient.get()
    }
}
