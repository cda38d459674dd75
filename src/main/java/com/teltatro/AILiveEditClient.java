/*
 * Client-side setup that links the mod's screen handler type to the screen that displays it.
 */
package com.teltatro;

import com.teltatro.gui.AileyBlockGuiDescription;
import com.teltatro.screen.AileyBlockScreen;
import com.teltatro.screen.ModScreenHandlers;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_3929;

public class AILiveEditClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Each opened handler is cast to AileyBlockGuiDescription and shown as an AileyBlockScreen
        // built with the inventory's field_7546 value and the title.
        class_3929.method_17542(ModScreenHandlers.AILE_SCREEN_HANDLER,
                (gui, inventory, title) -> new AileyBlockScreen((AileyBlockGuiDescription) gui, inventory.field_7546, title));
    }
}
