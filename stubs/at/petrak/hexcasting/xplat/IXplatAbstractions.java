// Stand-in for Hex Casting's IXplatAbstractions.
package at.petrak.hexcasting.xplat;

import at.petrak.hexcasting.api.addldata.ADHexHolder;
import at.petrak.hexcasting.api.addldata.ADMediaHolder;
import at.petrak.hexcasting.api.item.HexHolderItem;
import at.petrak.hexcasting.api.item.MediaHolderItem;
import at.petrak.hexcasting.common.lib.HexItems;
import net.minecraft.*;

public class IXplatAbstractions {
    /**
     * This is a fixed instance here, whereas Hex Casting finds its platform implementation through
     * a service loader.
     */
    public static final IXplatAbstractions INSTANCE = new IXplatAbstractions();

    public ADHexHolder findHexHolder(class_1799 stack) {
        return stack.method_7909() instanceof HexHolderItem item ? new ADHexHolder(item, stack) : null;
    }

    public ADMediaHolder findMediaHolder(class_1799 stack) {
        boolean holds = stack.method_7909() instanceof MediaHolderItem || stack.method_7909() == HexItems.CHARGED_AMETHYST;
        return holds ? new ADMediaHolder(stack) : null;
    }
}
