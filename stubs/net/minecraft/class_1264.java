// Stand-in for Minecraft's ItemScatterer: there are no item entities here, so each stack that falls out is printed and taken from the inventory.
package net.minecraft;

public class class_1264 {
    public static void method_5451(class_1937 world, class_2338 pos, class_1263 inventory) {
        for (int slot = 0; slot < inventory.method_5439(); slot++) {
            class_1799 stack = inventory.method_5438(slot);
            if (!stack.isEmpty()) {
                System.out.println("dropped " + stack + " at " + pos);
                inventory.method_5447(slot, class_1799.field_8037);
            }
        }
    }
}
