// Stand-in for Hex Casting's Vec3Iota.
package at.petrak.hexcasting.api.casting.iota;

import net.minecraft.*;

public class Vec3Iota extends Iota {
    public Vec3Iota(class_243 value) { super(value); }
}
