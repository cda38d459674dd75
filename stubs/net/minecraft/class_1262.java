// Stand-in for Minecraft's Inventories: writes an inventory's stacks into NBT by slot, item id and count, and reads them back.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1262 {
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
        List<class_2487> items = new ArrayList<>();
        for (int slot = 0; slot < stacks.size(); slot++) {
            class_1799 stack = stacks.get(slot);
            if (!stack.isEmpty()) {
                class_2487 item = new class_2487();
                // Slot is stored as an int here; Minecraft writes it, and the count, as bytes.
                item.put("Slot", slot);
                item.put("id", class_7923.field_41178.getId(stack.getItem()).toString());
                item.put("Count", stack.getCount());
                items.add(item);
            }
        }
        nbt.put("Items", items);
        return nbt;
    }

    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
        if (!(nbt.get("Items") instanceof List<?> items)) {
            return;
        }
        for (Object element : items) {
            class_2487 item = (class_2487) element;
            int slot = (int) item.get("Slot");
            // Minecraft also skips slots below zero.
            if (slot < stacks.size()) {
                class_1792 type = class_7923.field_41178.method_10223(new class_2960((String) item.get("id")));
                stacks.set(slot, new class_1799(type, (int) item.get("Count")));
            }
        }
    }
}
