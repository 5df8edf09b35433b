// Stand-in for Hex Casting's casting environments; every player can overcast, at 10000 media a health point.
package at.petrak.hexcasting.api.casting.eval.env;

import at.petrak.hexcasting.api.addldata.ADMediaHolder;
import at.petrak.hexcasting.xplat.IXplatAbstractions;
import net.minecraft.*;

public abstract class PackagedItemCastEnv {
    protected final class_3222 caster;
    protected final class_1268 castingHand;
    public PackagedItemCastEnv(class_3222 caster, class_1268 castingHand) { this.caster = caster; this.castingHand = castingHand; }
    public long extractMedia(long cost, boolean simulate) { return extractMediaEnvironment(cost, simulate); }
    protected abstract long extractMediaEnvironment(long cost, boolean simulate);

    protected long extractMediaFromInventory(long costLeft, boolean allowOvercast, boolean simulate) {
        // Only main-inventory stacks are used, in slot order, while Hex Casting also scans the
        // offhand and sorts sources by priority.
        for (class_1799 stack : caster.method_31548().field_7547) {
            ADMediaHolder holder = IXplatAbstractions.INSTANCE.findMediaHolder(stack);
            if (costLeft > 0 && holder != null && holder.canProvide()) costLeft -= holder.withdrawMedia(costLeft, simulate);
        }
        if (allowOvercast && costLeft > 0) {
            long taken = Math.min(costLeft, (long) (caster.method_6032() * 10000));
            if (!simulate) caster.method_6033(caster.method_6032() - (float) taken / 10000);
            costLeft -= taken;
        }
        return Math.max(costLeft, 0);
    }

    protected boolean canOvercast() { return true; }
}
