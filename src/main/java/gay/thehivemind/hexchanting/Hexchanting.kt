/*
 * Registers eleven items under the mod's namespace when Fabric calls onInitialize. They are five
 * amethyst tools sharing one tool material, four armour pieces that share AmethystArmourMaterial
 * and differ only in slot, a shield and the hex arrow. The ids given here are the ones the example
 * and tests use to look the items up.
 */
package gay.thehivemind.hexchanting

import gay.thehivemind.hexchanting.items.HexArrowItem
import gay.thehivemind.hexchanting.items.armour.*
import gay.thehivemind.hexchanting.items.tools.*
import net.fabricmc.api.ModInitializer
import net.minecraft.*

/** The mod's main start: registers every item under the mod's namespace. */
object Hexchanting : ModInitializer {
    const val MOD_ID = "hexchanting"

    override fun onInitialize() {
        val material = HexToolMaterials.AMETHYST
        register("amethyst_sword", HexSword(material, 3, -2.4f, settings()))
        register("amethyst_pickaxe", HexPickaxe(material, 1, -2.8f, settings()))
        register("amethyst_axe", HexAxe(material, 5f, -3f, settings()))
        register("amethyst_shovel", HexShovel(material, 1.5f, -3f, settings()))
        register("amethyst_hoe", HexHoe(material, -3, 0f, settings()))
        register("amethyst_helmet", armour(class_1738.class_8051.field_41934))
        register("amethyst_chestplate", armour(class_1738.class_8051.field_41935))
        register("amethyst_leggings", armour(class_1738.class_8051.field_41936))
        register("amethyst_boots", armour(class_1738.class_8051.field_41937))
        register("amethyst_shield", HexShield(settings()))
        register("hex_arrow", HexArrowItem(settings()))
    }

    // Each call returns a new settings object, so no two items share one.
    private fun settings() = class_1792.class_1793()

    private fun armour(type: class_1738.class_8051) = HexArmorItem(AmethystArmourMaterial, type, settings())

    // Puts the item into the item registry class_7923.field_41178 under MOD_ID:name, e.g.
    // hexchanting:amethyst_sword.
    private fun register(name: String, item: class_1792) = class_2378.method_10230(class_7923.field_41178, class_2960(MOD_ID, name), item)
}
