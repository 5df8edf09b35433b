// Stand-in for Hex Casting's EntityIota.
package at.petrak.hexcasting.api.casting.iota;

import net.minecraft.*;

public class EntityIota extends Iota {
    public EntityIota(class_1297 entity) { super(entity); }

    @Override
    public String toString() { return "EntityIota(" + payload.getClass().getSimpleName() + ")"; }
}
