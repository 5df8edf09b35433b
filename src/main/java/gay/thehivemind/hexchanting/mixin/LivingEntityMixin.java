/*
 * Injects at the head of three class_1309 methods so that each equipped HexArmour stack casts its
 * hex. Casts happen on damage for any living entity, and on falls and death only for players. The
 * handlers never cancel the target method, and they run before its own body.
 */
package gay.thehivemind.hexchanting.mixin;

import gay.thehivemind.hexchanting.items.armour.HexArmour;
import net.minecraft.*;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.*;

/** Casts the hexes of the armour and shield an entity has equipped when it is hit, falls or dies. */
@Mixin(class_1309.class)
public abstract class LivingEntityMixin {
    @Inject(method = "method_5643", at = @At("HEAD"))
    private void hexchanting$castOnHit(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // The double cast lets the handler reach the entity it is applied to, since the compiler
        // sees this as LivingEntityMixin.
        class_1309 self = (class_1309) (Object) this;
        for (class_1799 stack : self.method_5743()) {
            if (stack.method_7909() instanceof HexArmour armour) armour.castOnHit(stack, source, amount, self);
        }
    }

    @Inject(method = "method_5747", at = @At("HEAD"))
    private void hexchanting$castOnFall(float fallDistance, float damageMultiplier, class_1282 source, CallbackInfoReturnable<Boolean> cir) {
        // Non-players return at once, since castOnFall takes a class_1657.
        if (!((Object) this instanceof class_1657 player)) return;
        for (class_1799 stack : player.method_5743()) {
            if (stack.method_7909() instanceof HexArmour armour) armour.castOnFall(stack, fallDistance, player);
        }
    }

    @Inject(method = "method_6078", at = @At("HEAD"))
    private void hexchanting$castOnDeath(class_1282 source, CallbackInfo ci) {
        if (!((Object) this instanceof class_1657 player)) return;
        for (class_1799 stack : player.method_5743()) {
            if (stack.method_7909() instanceof HexArmour armour) armour.castOnDeath(stack, source, player);
        }
    }
}
