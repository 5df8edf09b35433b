// Stand-in for Minecraft's NbtCompound (class_2487); a missing number reads 0.
package net.minecraft;

import java.util.*;

public class class_2487 implements class_2520 {
    private final Map<String, Object> values = new HashMap<>();
    public void method_10566(String key, class_2520 value) { values.put(key, value); }
    public boolean method_10545(String key) { return values.containsKey(key); }
    public void method_10551(String key) { values.remove(key); }
    public class_2487 method_10562(String key) { return values.get(key) instanceof class_2487 c ? c : new class_2487(); }
    /**
     * Ignores type; Minecraft returns empty list on mismatch.
     */
    public class_2499 method_10554(String key, int type) { return values.get(key) instanceof class_2499 l ? l : new class_2499(); }
    public void method_10544(String key, long value) { values.put(key, value); }
    /**
     * Reads only longs; Minecraft converts any number.
     */
    public long method_10537(String key) { return values.get(key) instanceof Long l ? l : 0; }
    public void method_10549(String key, double value) { values.put(key, value); }
    public double method_10574(String key) { return values.get(key) instanceof Double d ? d : 0; }
    public void method_10582(String key, String value) { values.put(key, value); }
    public String method_10558(String key) { return values.get(key) instanceof String s ? s : ""; }
    public void method_25927(String key, UUID value) { values.put(key, value); }
    /**
     * Missing key gives null; Minecraft throws.
     */
    public UUID method_25926(String key) { return (UUID) values.get(key); }
}
