/*
 * Tests the mod's items on stub worlds and players and reads back what the stub CastingVM recorded
 * in its shared CASTS list. Each recorded stack holds the starting iotas a trigger supplied,
 * followed by the hex iotas that were paid for at 10000 media each, so a short stack means payment
 * ran out. Media, health and amethyst counts then show which source paid.
 */
package gay.thehivemind.hexchanting

import at.petrak.hexcasting.api.casting.eval.vm.CastingVM
import at.petrak.hexcasting.api.casting.iota.*
import at.petrak.hexcasting.common.lib.HexItems
import com.google.gson.JsonParser
import gay.thehivemind.hexchanting.entities.HexArrowEntity
import gay.thehivemind.hexchanting.example.loadMod
import gay.thehivemind.hexchanting.items.HexArrowItem
import gay.thehivemind.hexchanting.items.armour.*
import gay.thehivemind.hexchanting.items.tools.*
import net.minecraft.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test

class HexchantingTest {
    /**
     * JUnit makes a new instance per test by default, so these objects, along with the player's
     * health, creative flag and inventory, start fresh each time.
     */
    private val world = class_3218()
    private val player = class_3222(world)
    private val hex = listOf(DoubleIota(1.0))
    private val sword = HexSword(HexToolMaterials.AMETHYST, 3, -2.4f, class_1792.class_1793())
    private val swordStack = class_1799(sword)
    private val mob = class_1308(world)
    private val helmet = HexArmorItem(AmethystArmourMaterial, class_1738.class_8051.field_41934, class_1792.class_1793())
    private val stack = class_1799(helmet)

    /**
     * These are listed in the order Hexchanting registers them, which the registration test
     * compares index by index.
     */
    private val ids = listOf("sword", "pickaxe", "axe", "shovel", "hoe", "helmet", "chestplate", "leggings", "boots", "shield")
        .map { "amethyst_$it" } + "hex_arrow"

    private fun item(name: String) = class_7923.field_41178.method_10223(class_2960("hexchanting", name))

    @BeforeEach
    fun clearCasts() = CastingVM.CASTS.clear()

    @Test
    fun `mining casts from the block's centre on the server only, paid by the tool`() {
        val pickaxe = HexPickaxe(HexToolMaterials.AMETHYST, 1, -2.8f, class_1792.class_1793())
        val tool = class_1799(pickaxe)
        pickaxe.writeHex(tool, hex, null, 25000)

        pickaxe.method_7879(tool, world, class_2680(), class_2338(1, 2, -3), player)
        // Only the first call is expected to cast: the second uses a world built with true, and
        // the third has a mob as the miner.
        pickaxe.method_7879(tool, class_1937(true), class_2680(), class_2338(0, 0, 0), player)
        pickaxe.method_7879(tool, world, class_2680(), class_2338(0, 0, 0), mob)

        // Block (1, 2, -3) is expected to start the stack at its centre (1.5, 2.5, -2.5), and the
        // one iota at 10000 media leaves the tool 25000 - 10000 = 15000.
        assertEquals(listOf(Vec3Iota(class_243(1.5, 2.5, -2.5))) + hex, CastingVM.CASTS.single().stack)
        assertEquals(15000, pickaxe.getMedia(tool))
    }

    @Test
    fun `hitting casts with the target`() {
        sword.writeHex(swordStack, hex, null, 10000)
        sword.method_7873(swordStack, mob, player)
        assertEquals(listOf(EntityIota(mob)) + hex, CastingVM.CASTS.single().stack)
    }

    @Test
    fun `the tooltip flags a hex below the base lines`() {
        val tooltip = mutableListOf(class_2561.method_43471("base"))
        // This first call comes before any hex is written and adds nothing, so only the second
        // call adds the flag after "base".
        sword.method_7851(swordStack, world, tooltip, null)
        sword.writeHex(swordStack, hex, null, 0)
        sword.method_7851(swordStack, world, tooltip, null)
        assertEquals(listOf("base", "hexchanting.tooltip.hexed"), tooltip.map { it.getString() })
    }

    @Test
    fun `the hex arrow item fires a hex arrow and keeps no media`() {
        val arrowItem = HexArrowItem(class_1792.class_1793())
        val arrowStack = class_1799(arrowItem)
        arrowItem.writeHex(arrowStack, hex, null, 50000)
        assertInstanceOf(HexArrowEntity::class.java, arrowItem.method_7702(world, arrowStack, player))
        assertEquals(0, arrowItem.getMedia(arrowStack))
    }

    @Test
    fun `loading the mod registers every item`() {
        loadMod()
        // Five tools, four armour pieces, the shield and the arrow item are each prefixed with
        // Hex, giving names such as HexSword and HexArmorItem.
        val types = listOf("Sword", "Pickaxe", "Axe", "Shovel", "Hoe") + List(4) { "ArmorItem" } + listOf("Shield", "ArrowItem")
        assertEquals(types.map { "Hex$it" }, ids.map { item(it)?.javaClass?.simpleName })
    }

    @Test
    fun `amethyst armour keeps its numbers and the items refuse anvil repair`() {
        val types = class_1738.class_8051.values().toList()
        assertEquals(listOf(275, 400, 375, 325), types.map { AmethystArmourMaterial.method_48402(it) })
        assertEquals(listOf(3, 8, 6, 3), types.map { AmethystArmourMaterial.method_48403(it) })
        loadMod()
        ids.dropLast(1).map { item(it)!! }.forEach { assertFalse(it.method_7878(class_1799(it), class_1799(HexItems.CHARGED_AMETHYST))) }
    }

    @Test
    fun `the mixin config names mixin classes that exist`() {
        val config = javaClass.getResourceAsStream("/hexchanting.mixins.json")!!.reader().use { JsonParser.parseReader(it) }.asJsonObject
        config.getAsJsonArray("mixins").forEach { Class.forName(config["package"].asString + "." + it.asString) }
    }

    /** Casts the helmet's program on a fall and gives what the cast pushed. */
    private fun fall(media: Long, program: List<Iota> = hex): List<Iota> {
        helmet.writeHex(stack, program, null, media)
        helmet.castOnFall(stack, 1.0, player)
        // drop(1) removes the fall distance that castOnFall pushes first, leaving only the hex
        // iotas that were paid for.
        return CastingVM.CASTS.single().stack.drop(1)
    }

    @Test
    fun `each armour trigger starts with its own iotas, on a server player only`() {
        helmet.writeHex(stack, hex, null, 100000)
        val arrow = class_1667(world, mob)

        // Of six calls only four cast: a hit on a plain class_1657 and a fall in a world built
        // with true are expected to give nothing.
        helmet.castOnHit(stack, class_1282(mob, mob), 1f, class_1657(world))
        helmet.castOnFall(stack, 1.0, class_1657(class_1937(true)))
        helmet.castOnHit(stack, class_1282(arrow, null), 4f, player)
        helmet.castOnFall(stack, 6.0, player)
        helmet.castOnDeath(stack, class_1282(arrow, mob), player)
        helmet.castOnAggro(stack, mob, player)

        // A hit starts with attacker, source and amount, so class_1282(arrow, null) gives null,
        // arrow, 4.0. A death gives attacker then source, and aggro gives the mob.
        val starts = listOf(
            listOf(NullIota(), EntityIota(arrow), DoubleIota(4.0)),
            listOf(DoubleIota(6.0)),
            listOf(EntityIota(mob), EntityIota(arrow)),
            listOf(EntityIota(mob))
        )
        assertEquals(starts.map { it + hex }, CastingVM.CASTS.map { it.stack })
    }

    @Test
    fun `a creative caster pays nothing`() {
        player.creative = true
        assertEquals(hex, fall(20000))
        assertEquals(20000, helmet.getMedia(stack))
    }

    @Test
    fun `charged amethyst in the inventory pays before the item`() {
        val amethyst = class_1799(HexItems.CHARGED_AMETHYST, 3)
        player.method_31548().field_7547.add(amethyst)
        assertEquals(hex, fall(20000))
        // One iota costs 10000, and withdrawMedia rounds up to whole crystals of 100000: (10000 +
        // 99999) / 100000 = 1. So three crystals become two, and the helmet keeps its 20000.
        assertEquals(2, amethyst.method_7947())
        assertEquals(20000, helmet.getMedia(stack))
    }

    @Test
    fun `with no media left a cast takes health`() {
        assertEquals(hex, fall(0))
        // With no media in the inventory or on the helmet, the 10000 cost can only come from
        // health, at 10000 media per point, so health goes from 20 to 19.
        assertEquals(19f, player.method_6032())
    }

    @Test
    fun `a cast that can't be paid stops`() {
        player.method_6033(0.5f)
        // The helmet's 10000 media plus 0.5 health, worth 5000, cover only 15000 of the 20000 the
        // two iotas need, so the cast stops after the first.
        assertEquals(hex, fall(10000, hex + DoubleIota(2.0)))
    }
}
