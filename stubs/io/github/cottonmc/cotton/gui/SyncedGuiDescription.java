// Stand-in for LibGui's SyncedGuiDescription: a screen handler holding its block inventory and its root panel.
package io.github.cottonmc.cotton.gui;

import io.github.cottonmc.cotton.gui.widget.WWidget;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_3913;
import net.minecraft.class_3914;
import net.minecraft.class_3917;

public class SyncedGuiDescription extends class_1703 {
    protected final class_1661 playerInventory;
    protected final class_1263 blockInventory;
    protected final class_3913 propertyDelegate;
    private WWidget rootPanel;

    public SyncedGuiDescription(class_3917<?> type, int syncId, class_1661 playerInventory, class_1263 blockInventory, class_3913 propertyDelegate) {
        super(type, syncId);
        this.playerInventory = playerInventory;
        this.blockInventory = blockInventory;
        this.propertyDelegate = propertyDelegate;
    }

    /**
     * The inventory of the block entity at the context's position, or a new one of the given size.
     */
    public static class_1263 getBlockInventory(class_3914 ctx, int size) {
        class_1263 inventory = ctx.get((world, pos) -> world.method_8321(pos) instanceof class_1263 blockInventory ? blockInventory : null, null);
        return inventory != null ? inventory : new class_1277(size);
    }

    public static class_3913 getBlockPropertyDelegate(class_3914 ctx) {
        return new class_3913() { };
    }

    public void setRootPanel(WWidget rootPanel) {
        this.rootPanel = rootPanel;
    }

    public WWidget getRootPanel() {
        return rootPanel;
    }
}
