// Stand-in for Hex Casting's HexHolderItem.
package at.petrak.hexcasting.api.item;

import at.petrak.hexcasting.api.casting.iota.Iota;
import at.petrak.hexcasting.api.pigment.FrozenPigment;
import java.util.List;
import net.minecraft.*;

public interface HexHolderItem extends MediaHolderItem {
    boolean canDrawMediaFromInventory(class_1799 stack);
    boolean hasHex(class_1799 stack);
    List<Iota> getHex(class_1799 stack, class_3218 world);
    void writeHex(class_1799 stack, List<Iota> program, FrozenPigment pigment, long media);
    void clearHex(class_1799 stack);
    FrozenPigment getPigment(class_1799 stack);
}
