package gay.thehivemind.hexchanting.mixin;

import gay.thehivemind.hexchanting.items.armour.HexArmour;
import net.minecraft.*;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.*;

/** Casts the hexes of the armour and shield a server player has equipped when a mob targets them. */
@Mixin(class_1308.class)
public abstract class MobEntityMixin {
    @Inject(method = "method_5980", at = @At("HEAD"))
    private void hexchanting$castOnAggro(class_1309 target, CallbackInfo ci) {
        if (!(target instanceof class_3222 player)) return;
        for (class_1799 stack : player.method_5743()) {
            if (stack.method_7909() instanceof HexArmour armour) armour.castOnAggro(stack, (class_1308) (Object) this, player);
        }
    }
}
