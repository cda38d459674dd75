/*
 * Registers the block entity type for the Ailey block under the id aile:ailey_block_be, built with
 * Fabric's builder from the AileyBlockEntity constructor. Registration runs in this class's static
 * initializer, so it happens the first time the class is loaded.
 */
package com.teltatro.block.entity;

import com.teltatro.AILiveEdit;
import com.teltatro.block.ModBlocks;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntities {
    /**
     * The type is built for ModBlocks.AILEY_BLOCK only, so only that block can carry this entity.
     */
    public static final class_2591<AileyBlockEntity> AILEY_BLOCK_ENTITY =
            class_2378.method_10230(class_7923.field_41181, new class_2960("aile", "ailey_block_be"),
                    FabricBlockEntityTypeBuilder.create(AileyBlockEntity::new,
                            ModBlocks.AILEY_BLOCK).build());


    /**
     * Only logs, but calling a static method loads this class, which runs the AILEY_BLOCK_ENTITY
     * registration above.
     */
    public static void registerBlockEntities() {
        AILiveEdit.LOGGER.info("Registring Block Entities for aile");
    }
}
