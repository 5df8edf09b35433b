// Stand-in for Hex Casting's ADHexHolder: a hex-holding item and its stack together.
package at.petrak.hexcasting.api.addldata;

import at.petrak.hexcasting.api.casting.iota.Iota;
import at.petrak.hexcasting.api.item.HexHolderItem;
import at.petrak.hexcasting.api.pigment.FrozenPigment;
import java.util.List;
import net.minecraft.*;

public record ADHexHolder(HexHolderItem item, class_1799 stack) {
    public boolean canDrawMediaFromInventory() { return item.canDrawMediaFromInventory(stack); }
    public void writeHex(List<Iota> program, FrozenPigment pigment, long media) { item.writeHex(stack, program, pigment, media); }
}
