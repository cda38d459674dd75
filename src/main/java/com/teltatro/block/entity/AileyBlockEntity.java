package com.teltatro.block.entity;

import com.teltatro.gui.AileyBlockGuiDescription;
import com.teltatro.screen.ModScreenHandlers;

import java.util.List;

import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3914;

/**
 * Block entity with a two-slot inventory and a six-value coordinate list. It also opens the
 * block's GUI as a menu provider.
 */
public class AileyBlockEntity extends class_2586 implements class_3908, ImplementedInventory {

    // Defines the size and contents of the inventory.
    private final class_2371<class_1799> inventory =  class_2371.method_10213(2, class_1799.field_8037);


    /**
     * Order is start x, y, z, then end x, y, z. The list is immutable and is replaced as a whole
     * by setSavedCoordinates.
     */
    private List<Integer> savedCoordinates = List.of(0,0,0,0,0,0); // 0: x, 1: y, 2: z, 3: x2, 4: y2, 5: z2


    // Constructor
    public AileyBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.AILEY_BLOCK_ENTITY, pos, state);
    }

    // These methods are used for loading and storing inventory data and the coordinates in NBT format.
    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        // Saves the inventory contents into the given NBT compound.
        class_1262.method_5426(nbt, inventory);
        nbt.method_10539("savedCoordinates", savedCoordinates.stream().mapToInt(Integer::intValue).toArray());

    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        // Reads the inventory contents from NBT into the inventory.
        class_1262.method_5429(nbt, inventory);
        // An entity saved without them keeps the six zeros.
        int[] coordinates = nbt.method_10561("savedCoordinates");
        if (coordinates.length == 6) {
            setSavedCoordinates(coordinates[0], coordinates[1], coordinates[2], coordinates[3], coordinates[4], coordinates[5]);
        }
    }

    @Override
    public class_2371<class_1799> getItems() {
        return inventory;
    }


    // Per-tick update; currently does nothing.
    public void tick(class_1937 world, class_2338 pos, class_2680 state) {

    }

    // Methods for handling the Gui
    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("");
    }

    // This method associates the block with a Gui
    @Override
    public class_1703 createMenu(int syncId, class_1661 inv, class_1657 player) {
        // Each menu opening overwrites this shared static field, so it holds the most recently
        // opened entity.
        ModScreenHandlers.blockEntity = this;
        return new AileyBlockGuiDescription(syncId, inv, class_3914.method_17392(field_11863, field_11867),this);
    }

    public List<Integer> getSavedCoordinates() {
        return this.savedCoordinates;
    }

    public void setSavedCoordinates(int x, int y, int z, int x2, int y2, int z2) {
        // The ints are boxed, so List.of never sees a null. Callers of getSavedCoordinates receive
        // this read-only list.
        this.savedCoordinates = List.of(x, y, z, x2, y2, z2);
    }

}
