/*
 * Client screen for the Ailey block GUI, handing its description, player and title to LibGui's
 * CottonInventoryScreen, which supplies all behaviour since nothing is overridden.
 */
package com.teltatro.screen;

import com.teltatro.gui.AileyBlockGuiDescription;

import io.github.cottonmc.cotton.gui.client.CottonInventoryScreen;

import net.minecraft.class_1657;
import net.minecraft.class_2561;

public class AileyBlockScreen extends CottonInventoryScreen<AileyBlockGuiDescription> {
    public AileyBlockScreen(AileyBlockGuiDescription gui, class_1657 player, class_2561 title) {
        super(gui, player, title);
    }


}
