// Stand-in for Hex Casting's MediaHolderItem.
package at.petrak.hexcasting.api.item;

import net.minecraft.*;

public interface MediaHolderItem {
    long getMedia(class_1799 stack);
    long getMaxMedia(class_1799 stack);
    void setMedia(class_1799 stack, long media);
    boolean canProvideMedia(class_1799 stack);
    boolean canRecharge(class_1799 stack);
}
