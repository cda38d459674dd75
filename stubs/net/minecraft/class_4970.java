// Stand-in for Minecraft's AbstractBlock: the block behaviour that blocks override, with plain defaults.
package net.minecraft;

/**
 * The settings given are ignored, and the default outline shape is an empty placeholder here,
 * where Minecraft's default is a full cube.
 */
public abstract class class_4970 {
    private class_2960 lootTableId;

    protected class_4970(class_2251 settings) {
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state;
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return new class_265();
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (this instanceof class_2343 && state.method_26204() != newState.method_26204()) {
            world.removeBlockEntity(pos);
        }
    }

    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        return null;
    }

    public final class_2960 method_26162() {
        if (lootTableId == null) {
            class_2960 id = class_7923.field_41175.getId((class_2248) this);
            lootTableId = new class_2960(id.namespace(), "blocks/" + id.path());
        }
        return lootTableId;
    }

    public static class class_2251 {
        public static class_2251 method_9637() {
            return new class_2251();
        }
    }
}
