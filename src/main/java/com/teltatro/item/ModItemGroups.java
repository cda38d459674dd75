/*
 * Builds one item group with Fabric's FabricItemGroup builder, keyed aile:aile and labelled
 * through the itemgroup.aile translation key, whose entries callback adds only
 * ModBlocks.AILEY_BLOCK.
 */
package com.teltatro.item;

import com.teltatro.AILiveEdit;
import com.teltatro.block.ModBlocks;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {

    public static final class_1761 AILE_GROUP = class_2378.method_10230(
            class_7923.field_44687, new class_2960("aile", "aile"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.aile"))
                    .method_47320(() -> new class_1799(ModBlocks.AILEY_BLOCK)).method_47317((displayContext, entries) -> {
                        entries.method_45421(ModBlocks.AILEY_BLOCK);

                    }).method_47324());

    /**
     * Only logs, but calling it loads this class, which runs the AILE_GROUP initializer exactly
     * once.
     */
    public static void registerItemGroups() {
        AILiveEdit.LOGGER.info("Registering Item Groups for aile");
    }
}
