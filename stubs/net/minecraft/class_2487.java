// Stand-in for Minecraft's NbtCompound: named values, as saved with a world.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> entries = new HashMap<>();

    public void put(String key, Object value) {
        // Any object is stored; Minecraft stores only NBT elements.
        entries.put(key, value);
    }

    public Object get(String key) {
        return entries.get(key);
    }

    public void method_10539(String key, int[] value) {
        entries.put(key, value.clone());
    }

    public int[] method_10561(String key) {
        return entries.get(key) instanceof int[] value ? value.clone() : new int[0];
    }
}
