// Stand-in for Minecraft's PlayerEntity: a player with its inventory and open screen handler; on the server, opening a screen also opens it on the client, as the game's sync does.
package net.minecraft;

import java.util.OptionalInt;

public class class_1657 extends class_1297 {
    public final class_1661 inventory = new class_1661(this);
    public class_1703 currentScreenHandler;
    private int syncId;

    public class_1657(class_1937 world) {
        super(world);
    }

    public OptionalInt method_17355(class_3908 factory) {
        if (factory == null || method_37908().method_8608()) {
            return OptionalInt.empty();
        }
        class_1703 handler = factory.createMenu(++syncId, inventory, this);
        if (handler == null) {
            return OptionalInt.empty();
        }
        currentScreenHandler = handler;
        class_3929.open(handler.getType(), class_310.method_1551(), syncId, factory.method_5476());
        return OptionalInt.of(syncId);
    }
}
