/*
 * Supplies the fixed numbers, sound, ingredient and name of one armour material. Per-piece values
 * are chosen by piece type in exhaustive when expressions, and every other override returns a
 * constant. method_15434 delegates to method_7694, so both always report the same string.
 */
package gay.thehivemind.hexchanting.items.armour

import at.petrak.hexcasting.common.lib.HexItems
import net.minecraft.class_1738
import net.minecraft.class_1741
import net.minecraft.class_1856
import net.minecraft.class_3414
import net.minecraft.class_3417
import net.minecraft.class_3542

object AmethystArmourMaterial: class_1741, class_3542 {

    private const val DURABILITY_MULTIPLIER = 25
    private const val ENCHANTABILITY = 20
    private const val TOUGHNESS = 2f
    private const val KNOCKBACK_RESISTANCE = 0f

    override fun method_48402(type: class_1738.class_8051): Int
    {
        // Base values differ per piece. Because the when has no else branch, adding a new piece
        // type stops compilation until it is listed here.
        val baseDurability = when (type) {
            class_1738.class_8051.field_41934 -> 11
            class_1738.class_8051.field_41935 -> 16
            class_1738.class_8051.field_41936 -> 15
            class_1738.class_8051.field_41937 -> 13
        }

        // The base is scaled by DURABILITY_MULTIPLIER. For example, field_41935 gives 16 * 25 =
        // 400 and field_41934 gives 11 * 25 = 275.
        return baseDurability * DURABILITY_MULTIPLIER
    }

    override fun method_48403(type: class_1738.class_8051): Int
    {
        return when (type) {
            class_1738.class_8051.field_41937 -> 3
            class_1738.class_8051.field_41936 -> 6
            class_1738.class_8051.field_41935 -> 8
            class_1738.class_8051.field_41934 -> 3
        }
    }

    override fun method_7699(): Int
    {
        return ENCHANTABILITY
    }

    override fun method_7698(): class_3414
    {
        return class_3417.field_15103
    }

    override fun method_7695(): class_1856
    {
        // Only HexItems.CHARGED_AMETHYST matches this ingredient.
        return class_1856.method_8091(HexItems.CHARGED_AMETHYST)
    }

    override fun method_7694(): String
    {
        return "hexchanting_amethyst"
    }

    override fun method_7700(): Float
    {
        return TOUGHNESS
    }

    override fun method_24355(): Float
    {
        return KNOCKBACK_RESISTANCE
    }

    override fun method_15434(): String
    {
        return method_7694()
    }
}
