// Stand-in for Hex Casting's ADMediaHolder: an item's own media, or charged amethyst used up whole.
package at.petrak.hexcasting.api.addldata;

import at.petrak.hexcasting.api.item.MediaHolderItem;
import net.minecraft.*;

public record ADMediaHolder(class_1799 stack) {
    public boolean canProvide() { return !(stack.method_7909() instanceof MediaHolderItem item) || item.canProvideMedia(stack); }

    public long withdrawMedia(long cost, boolean simulate) {
        if (stack.method_7909() instanceof MediaHolderItem item) {
            long taken = Math.min(cost, item.getMedia(stack));
            if (!simulate) item.setMedia(stack, item.getMedia(stack) - taken);
            return taken;
        }
        // Any other item gives 100000 media each, while Hex Casting values amethyst dust and
        // shards lower.
        int used = (int) Math.min(stack.method_7947(), (cost + 99999) / 100000);
        if (!simulate) stack.method_7934(used);
        return used * 100000L;
    }
}
