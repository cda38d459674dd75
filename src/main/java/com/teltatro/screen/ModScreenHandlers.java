/*
 * Creates the screen handler type for AileyBlockGuiDescription, keyed by the Ailey block's
 * method_26162 value, whose factory passes the static blockEntity into each new description.
 */
package com.teltatro.screen;

import com.teltatro.AILiveEdit;
import com.teltatro.block.ModBlocks;
import com.teltatro.gui.AileyBlockGuiDescription;

import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_3914;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

public class ModScreenHandlers {
    /**
     * Read at each handler creation, so it must be set first; one value is shared by every
     * handler.
     */
    public static class_2586 blockEntity;

    public static final class_3917<AileyBlockGuiDescription> AILE_SCREEN_HANDLER =
            class_2378.method_10230(class_7923.field_41187, ModBlocks.AILEY_BLOCK.method_26162(),
                    new class_3917<>((syncId, inventory) -> new AileyBlockGuiDescription(syncId, inventory,
                            class_3914.field_17304, blockEntity), class_7701.field_40182));

    public static void registerScreenHandlers() {
        AILiveEdit.LOGGER.info("Registering Screen Handlers for : aile");
    }
    
}
