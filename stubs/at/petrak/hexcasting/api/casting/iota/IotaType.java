// Stand-in for Hex Casting's IotaType: an iota to NBT and back.
package at.petrak.hexcasting.api.casting.iota;

import net.minecraft.*;

public class IotaType {
    public static class_2487 serialize(Iota iota) {
        class_2487 tag = new class_2487();
        tag.method_10582("type", iota.getClass().getSimpleName());
        if (iota.payload instanceof Double value) tag.method_10549("value", value);
        if (iota.payload instanceof class_1297 entity) tag.method_25927("uuid", entity.method_5667());
        if (iota.payload instanceof class_243 vec) {
            tag.method_10549("x", vec.field_1352);
            tag.method_10549("y", vec.field_1351);
            tag.method_10549("z", vec.field_1350);
        }
        return tag;
    }

    public static Iota deserialize(class_2487 tag, class_3218 world) {
        return switch (tag.method_10558("type")) {
            case "DoubleIota" -> new DoubleIota(tag.method_10574("value"));
            case "Vec3Iota" -> new Vec3Iota(new class_243(tag.method_10574("x"), tag.method_10574("y"), tag.method_10574("z")));
            case "EntityIota" -> {
                class_1297 entity = world.method_14190(tag.method_25926("uuid"));
                yield entity == null ? new NullIota() : new EntityIota(entity);
            }
            // An unknown type gives NullIota here, whereas Hex Casting gives a garbage iota.
            default -> new NullIota();
        };
    }
}
