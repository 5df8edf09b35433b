/*
 * An arrow type that adds nothing to class_1667 and passes world and owner through.
 */
package gay.thehivemind.hexchanting.entities

import net.minecraft.class_1309
import net.minecraft.class_1667
import net.minecraft.class_1937

class HexArrowEntity(world: class_1937?, owner: class_1309?) : class_1667(world, owner)
