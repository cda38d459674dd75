package com.teltatro.block;

import com.teltatro.AILiveEdit;
import com.teltatro.block.custom.AileyBlock;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModBlocks {
    /**
     * Registered as aile:ailey_block, with a block item of the same id, when this class initializes.
     */
    public static final class_2248 AILEY_BLOCK = registerBlock("ailey_block",
            new AileyBlock(class_4970.class_2251.method_9637()));

    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, new class_2960("aile", name), block);
    }

    private static class_1792 registerBlockItem(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("aile", name),
                new class_1747(block, new class_1792.class_1793()));
    }

    /**
     * Only logs; calling it loads the class, which registers AILEY_BLOCK.
     */
    public static void registerModBlocks() {
        AILiveEdit.LOGGER.info("Registering Mod Blocks for aile");
    }
}
