// Stand-in for Minecraft's Blocks: air and a few plain vanilla blocks, stairs with facing and half among them.
package net.minecraft;

import java.util.List;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637()));

    static {
        for (String id : List.of("stone", "grass", "dirt", "cobblestone", "oak_planks", "glass")) {
            register(id, new class_2248(class_4970.class_2251.method_9637()));
        }
        register("oak_stairs", new class_2248(class_4970.class_2251.method_9637()) {
            @Override
            protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
                builder.method_11667(class_2741.field_12481, class_2741.field_12518);
            }
        });
    }

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960(id), block);
    }
}
