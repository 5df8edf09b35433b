// Stand-in for Hex Casting's MishapEnvironment.
package at.petrak.hexcasting.api.casting.eval;

import net.minecraft.*;

public abstract class MishapEnvironment {
    protected final class_3218 world;
    protected final class_3222 caster;
    protected MishapEnvironment(class_3218 world, class_3222 caster) { this.world = world; this.caster = caster; }
    public abstract void yeetHeldItemsTowards(class_243 targetPos);
    public abstract void dropHeldItems();
    public abstract void drown();
    public abstract void damage(float healthProportion);
    public abstract void removeXp(int amount);
    public abstract void blind(int ticks);
}
