/*
 * Holds item registration helpers under the aile namespace and hooks an entries callback onto the
 * item group class_7706.field_41062 via Fabric's ItemGroupEvents.
 */
package com.teltatro.item;

import com.teltatro.AILiveEdit;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {

    /**
     * Adds no entries, so that group stays unchanged.
     */
    private static void addItemsToIngredientItemGroup(FabricItemGroupEntries entries) {
    }

    private static class_1792 registerItem(String name, class_1792 item) {

        return class_2378.method_10230(class_7923.field_41178, new class_2960("aile", name), item);
    }

    public static void registerModItems() {
        AILiveEdit.LOGGER.info("Registering Mod Items for aile");

        // Calling this again would attach the callback a second time.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(ModItems::addItemsToIngredientItemGroup);
    }
}
