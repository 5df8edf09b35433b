// Stand-in for Minecraft's Entity (class_1297); what it has equipped is a plain list to fill.
package net.minecraft;

import java.util.*;

public class class_1297 {
    private final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    public final List<class_1799> equipped = new ArrayList<>();

    public class_1297(class_1937 world) {
        this.world = world;
        if (world instanceof class_3218 server) server.entities.put(uuid, this);
    }

    public class_1937 method_37908() { return world; }
    public UUID method_5667() { return uuid; }
    public Iterable<class_1799> method_5743() { return equipped; }
}
