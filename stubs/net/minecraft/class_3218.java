// Stand-in for Minecraft's ServerWorld (class_3218): it keeps every entity created in it.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
    final Map<UUID, class_1297> entities = new HashMap<>();
    public class_3218() { super(false); }
    public class_1297 method_14190(UUID uuid) { return entities.get(uuid); }
}
