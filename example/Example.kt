// The example plays the host: it loads the mod as Fabric Loader would, then runs each job on the stand-ins.
package gay.thehivemind.hexchanting.example

import at.petrak.hexcasting.api.casting.eval.vm.CastingVM
import at.petrak.hexcasting.api.casting.iota.*
import at.petrak.hexcasting.api.item.MediaHolderItem
import at.petrak.hexcasting.api.pigment.FrozenPigment
import at.petrak.hexcasting.common.lib.HexItems
import at.petrak.hexcasting.xplat.IXplatAbstractions
import com.google.gson.JsonParser
import gay.thehivemind.hexchanting.items.HexArrowItem
import gay.thehivemind.hexchanting.items.armour.HexArmour
import net.fabricmc.api.*
import net.minecraft.*

/** Calls the main and client entrypoints of fabric.mod.json on their objects, as the kotlin adapter does. */
fun loadMod() {
    // The !! throws a NullPointerException when fabric.mod.json is not on the context class
    // loader's classpath.
    val modJson = Thread.currentThread().contextClassLoader.getResourceAsStream("fabric.mod.json")!!.reader()
    val entrypoints = modJson.use { JsonParser.parseReader(it) }.asJsonObject.getAsJsonObject("entrypoints")
    // Each entry's "value" names a class whose static INSTANCE field is read with a null receiver,
    // which is what a Kotlin object such as Hexchanting provides. A class without that field
    // throws NoSuchFieldException, and a missing "main" or "client" array makes getAsJsonArray
    // give null, so the call fails.
    fun objects(kind: String) = entrypoints.getAsJsonArray(kind).map { Class.forName(it.asJsonObject["value"].asString).getField("INSTANCE").get(null) }
    // Every main entrypoint finishes before any client one starts, since the two lists run one
    // after the other.
    objects("main").forEach { (it as ModInitializer).onInitialize() }
    objects("client").forEach { (it as ClientModInitializer).onInitializeClient() }
}

fun main() {
    // This has to come first, because the registry lookups below only find the mod's items once
    // onInitialize has registered them.
    loadMod()
    val world = class_3218()
    val player = class_3222(world)
    val mob = class_1308(world)
    val names = listOf("pickaxe", "sword", "helmet", "chestplate", "leggings", "boots", "shield", "arrow")
    // "arrow" maps to hexchanting:hex_arrow and every other name to amethyst_<name>, so "sword"
    // becomes hexchanting:amethyst_sword.
    val stacks = names.associateWith { class_1799(class_7923.field_41178.method_10223(class_2960("hexchanting", if (it == "arrow") "hex_arrow" else "amethyst_$it"))) }
    val hex = listOf(DoubleIota(1.0), Vec3Iota(class_243(0.0, 64.0, 0.0)))
    // All eight stacks get the same two-iota hex and 50000 media. findHexHolder gives null for an
    // item that is not a HexHolderItem, so each listed item has to be one.
    stacks.values.forEach { IXplatAbstractions.INSTANCE.findHexHolder(it).writeHex(hex, FrozenPigment(player.method_5667()), 50000) }
    val amethyst = class_1799(HexItems.CHARGED_AMETHYST, 4)
    // Only stacks in field_7547 are scanned when a cast draws media from the inventory.
    player.method_31548().field_7547.add(amethyst)
    // Dropping the first and last names equips the sword, the four armour pieces and the shield,
    // and leaves the pickaxe and arrow unequipped.
    player.equipped += names.drop(1).dropLast(1).map { stacks.getValue(it) }

    val (pickaxe, sword, arrow) = listOf("pickaxe", "sword", "arrow").map { stacks.getValue(it) }
    pickaxe.method_7909().method_7879(pickaxe, world, class_2680(), class_2338(4, 64, -2), player)
    sword.method_7909().method_7873(sword, mob, player)
    // What the armour mixins do when the player is hit, falls, dies and is targeted.
    for (stack in player.method_5743()) {
        val armour = stack.method_7909() as? HexArmour ?: continue
        armour.castOnHit(stack, class_1282(mob, mob), 3f, player)
        armour.castOnFall(stack, 7.0, player)
        armour.castOnDeath(stack, class_1282(mob, mob), player)
        armour.castOnAggro(stack, mob, player)
    }
    val fired = (arrow.method_7909() as HexArrowItem).method_7702(world, arrow, player)
    val tooltip = mutableListOf<class_2561>()
    sword.method_7909().method_7851(sword, world, tooltip, null)

    CastingVM.CASTS.forEachIndexed { i, image -> println("cast ${i + 1}: ${image.stack}") }
    stacks.forEach { (name, stack) -> println("$name media: ${(stack.method_7909() as MediaHolderItem).getMedia(stack)}") }
    println("charged amethyst left: ${amethyst.method_7947()}, health: ${player.method_6032()}")
    println("fired: ${fired.javaClass.simpleName}; sword tooltip: ${tooltip.map { it.getString() }}")
}
