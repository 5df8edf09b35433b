// Stand-in for Hex Casting's FrozenPigment; it keeps only its owner.
package at.petrak.hexcasting.api.pigment;

import java.util.UUID;
import net.minecraft.*;

public record FrozenPigment(UUID owner) {
    public class_2487 serializeToNBT() {
        class_2487 tag = new class_2487();
        tag.method_25927("owner", owner);
        return tag;
    }

    public static FrozenPigment fromNBT(class_2487 tag) { return new FrozenPigment(tag.method_25926("owner")); }
}
