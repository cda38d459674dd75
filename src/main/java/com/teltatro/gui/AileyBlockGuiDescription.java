/*
 * Builds a three-tab screen for the block entity it is given. Generation holds six coordinate
 * fields, a prompt field and Generate and Save buttons; Saves lists the block's saved prompts with
 * Load and Delete buttons; Dev has its own coordinate fields, an Export button and a local-mode
 * toggle. The constructor reads the entity's saved coordinates and the block's mode and saved
 * prompt list before building the panels, because the panels are filled from them. Generate,
 * Export and mode changes are forwarded to the block, and on close the Generation fields are
 * parsed back into the entity. The key binding and the open description are static, so every
 * instance shares them.
 */
package com.teltatro.gui;

import com.teltatro.AILiveEdit;
import com.teltatro.block.custom.AileyBlock;
import com.teltatro.block.custom.AileyBlockSavedPrompt;
import com.teltatro.block.entity.AileyBlockEntity;
import com.teltatro.screen.ModScreenHandlers;

import io.github.cottonmc.cotton.gui.SyncedGuiDescription;
import io.github.cottonmc.cotton.gui.widget.WButton;
import io.github.cottonmc.cotton.gui.widget.WLabel;
import io.github.cottonmc.cotton.gui.widget.WPlainPanel;
import io.github.cottonmc.cotton.gui.widget.WTabPanel;
import io.github.cottonmc.cotton.gui.widget.WTextField;
import io.github.cottonmc.cotton.gui.widget.icon.ItemIcon;
import io.github.cottonmc.cotton.gui.widget.icon.TextureIcon;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3914;

import org.lwjgl.glfw.GLFW;

public class AileyBlockGuiDescription extends SyncedGuiDescription {
	/**
	 * Static, so every instance shares it. initializeGeneratePanel assigns it on the first
	 * construction only, since the loader takes one key binding per id.
	 */
	private static class_304 keyBinding;
	/**
	 * The description the tick listener polls for; set on construction, cleared on close.
	 */
	private static AileyBlockGuiDescription openDescription;

	/**
	 * Slot count passed to getBlockInventory in the constructor.
	 */
	private static final int INVENTORY_SIZE = 1;
	/**
	 * Texture behind PANEL_ICON, the icon of the Generation tab.
	 */
	private static final class_2960 PANEL_TEXTURE =  new class_2960("aile",  "textures/gui/panel_logo.png");

	private static final TextureIcon PANEL_ICON = new TextureIcon(PANEL_TEXTURE);
	private final AileyBlock aileyBlock;
	private final AileyBlockEntity aileyBlockEntity;
	/**
	 * Scratch list that checkCoordinates clears and refills; createStructure and exportStructure
	 * read it right after a successful check.
	 */
	private final List<Integer> coordinates;
	/**
	 * The entity's six saved coordinates in the order x, y, z, x2, y2, z2; addCoordsToPanel copies
	 * them into the fields.
	 */
	private List<Integer> savedCoordinates;

	/**
	 * The block's saved prompts; reloadSavePanel builds one row per entry, and Delete removes
	 * entries by index.
	 */
	private List<AileyBlockSavedPrompt> savedPromptList;

	/**
	 * Starts from the block's mode and is flipped by the Dev tab toggle, which also pushes the new
	 * value to the block.
	 */
	private boolean localMode;

	// Panels

	private final WPlainPanel panelSave = new WPlainPanel();

	/**
	 * These six fields belong to the Generation tab; Load writes into them, and Save and closing
	 * the screen parse them.
	 */
	private final WTextField xStartTF = new WTextField();
	private final WTextField yStartTF = new WTextField();
	private final WTextField zStartTF = new WTextField();
	private final WTextField xEndTF = new WTextField();
	private final WTextField yEndTF = new WTextField();
	private final WTextField zEndTF = new WTextField();
	/**
	 * The one prompt field, placed on the Generation tab; Generate, Save and Export all read its
	 * text.
	 */
	private final WTextField promptZone = new WTextField();

	public AileyBlockGuiDescription(int syncId, class_1661 playerInventory, class_3914 context, class_2586 blockEntity) {
		// The block inventory is opened through the context with INVENTORY_SIZE slots, together
		// with the block's property delegate.
		super(ModScreenHandlers.AILE_SCREEN_HANDLER, syncId, playerInventory, getBlockInventory(context,
				INVENTORY_SIZE), getBlockPropertyDelegate(context));

		// The cast requires the entity passed in to be an AileyBlockEntity.
		aileyBlockEntity = (AileyBlockEntity) blockEntity;
        // The block is looked up from the world state at the entity's position, so the block there
        // must be an AileyBlock or the cast fails.
        aileyBlock = (AileyBlock) blockEntity.method_10997()
                .method_8320(blockEntity.method_11016()).method_26204();
		// True only when getMode returns exactly "LOCAL"; a null or any other value leaves local
		// mode off.
		localMode = Objects.equals(aileyBlock.getMode(blockEntity.method_10997(), blockEntity.method_11016()), "LOCAL");
		coordinates = new ArrayList<>();

		// This must be read before initializeLayout, since addCoordsToPanel fills both tabs'
		// fields from it.
		savedCoordinates = aileyBlockEntity.getSavedCoordinates();

		savedPromptList = aileyBlock.getSavedPromptList();
		// Registration comes before layout: on the first construction the tick listener is added
		// while keyBinding is still null, and initializeGeneratePanel assigns it right after,
		// before any tick can run.
		registerKeyBinding();
		initializeLayout();
	}

	// Polls the prompt key binding every client tick
	@SuppressWarnings("resource")
	private void registerKeyBinding() {
		// The newest description replaces any earlier one, so key presses only reach the screen
		// built last.
		openDescription = this;
		// Only the first construction adds the listener, before keyBinding is assigned, as events
		// keep their listeners for good.
		if (keyBinding != null) {
			return;
		}
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// Repeats until the binding reports no further press, so several presses queued in one
			// tick are all handled in that tick.
			while (keyBinding.method_1436()) {
				// Null between closing one screen and opening the next; presses in that gap are
				// handled without touching any field.
				if (openDescription != null) {
					openDescription.promptZone.setText(openDescription.promptZone.getText());
				}
			}
		});
	}

	// Holds the different UI panels
	private void initializeLayout() {
		WPlainPanel root = new WPlainPanel();

		initializeGeneratePanel(root);

		// The Saves panel is sized before reloadSavePanel, because row widths are derived from its
		// width: (255 - 16 * 3) / 2 = 103.
		initializeSavePanel(panelSave);
		reloadSavePanel(panelSave);

		WPlainPanel panelDev = new WPlainPanel();
		initializeDevPanel(panelDev);

		WTabPanel tabs = new WTabPanel();
		tabs.add(root, tab -> tab.title(class_2561.method_43470("Generation")).icon(PANEL_ICON));
		tabs.add(panelSave, tab -> tab.title(class_2561.method_43470("Saves")).icon(new ItemIcon(new class_1799(class_1802.field_8407))));
		tabs.add(panelDev, tab -> tab.title(class_2561.method_43470("Dev")).icon(new ItemIcon(new class_1799(class_1802.field_8866))));

		setRootPanel(tabs);
		// Only the Generation panel is validated here.
		root.validate(this);
	}
	private void initializeDevPanel(WPlainPanel panelDev) {
		panelDev.setSize(255, 255);
		int fieldSpacing = 16;
		// Three columns with four 16-pixel gaps: (255 - 64) / 3 = 63, as integer division drops
		// the remainder of 191 / 3.
		int fieldWidth = (panelDev.getWidth() - fieldSpacing * 4) / 3;
		int fieldHeight = 16;
		int labelHeight = 8;
		int layoutStart = fieldSpacing;

		// These six local fields shadow the members, so the Dev tab's coordinates are separate
		// from Generation's; they start from the same saved values, and Export reads only these.
		WTextField xStartTF = new WTextField();
		WTextField yStartTF = new WTextField();
		WTextField zStartTF = new WTextField();
		WTextField xEndTF = new WTextField();
		WTextField yEndTF = new WTextField();
		WTextField zEndTF = new WTextField();
		addCoordsToPanel(panelDev, xStartTF, yStartTF, zStartTF, xEndTF, yEndTF, zEndTF);

		// Button toggleLocalMode
		WButton buttonToggleLocalMode = new WButton(class_2561.method_43470("Local Mode " + (localMode ? "ON" : "OFF")));
		// Flips the flag, sends it to the block, then relabels the button so it shows the new
		// state.
		buttonToggleLocalMode.setOnClick(() -> {
			localMode = !localMode;
			changeMode(localMode);
			buttonToggleLocalMode.setLabel(class_2561.method_43470("Local Mode " + (localMode ? "ON" : "OFF")));
			AILiveEdit.LOGGER.info("Button ToggleLocalMode clicked. Local mode now : " + localMode);
		});

		// Button export
        WButton buttonExport = new WButton(class_2561.method_43470("Export"));
        buttonExport.setOnClick(() -> {
            // Coordinates come from the Dev fields, but the prompt comes from the Generation tab's
            // promptZone.
            exportStructure(xStartTF.getText(), yStartTF.getText(), zStartTF.getText(),
                    xEndTF.getText(), yEndTF.getText(), zEndTF.getText(), promptZone.getText());
            AILiveEdit.LOGGER.info("Button Export clicked!");
        });

		// Sits below the end fields: y = 16 + 8 + 16 * 3 + 16 * 2 = 104, width = 32 + 63 * 3 =
		// 221; the toggle below it lands at y = 136.
		panelDev.add(buttonExport, fieldSpacing,
				layoutStart + labelHeight + fieldHeight * 3 + fieldSpacing * 2,
				fieldSpacing * 2 + fieldWidth * 3,
				fieldHeight);
		panelDev.add(buttonToggleLocalMode, fieldSpacing,
				layoutStart + labelHeight + fieldHeight * 4 + fieldSpacing * 3,
				fieldSpacing * 2 + fieldWidth * 3,
				fieldHeight);
	}
	private void reloadSavePanel(WPlainPanel panelSave) {
		// With no saves nothing is added, so the panel stays as it was.
		if (savedPromptList.isEmpty()) {
			return;
		}
		int fieldSpacing = 16;
		int fieldWidth = (panelSave.getWidth() - fieldSpacing * 3) / 2;
		int fieldHeight = 16;
		int labelHeight = 8;

		for (int i = 0; i < savedPromptList.size(); i++) {
			WLabel promptLabel = new WLabel(class_2561.method_43470("Save " + i + " : " + savedPromptList.get(i).getPromptText()));

			WButton buttonLoad = new WButton(class_2561.method_43470("Load"));
			WButton buttonDelete = new WButton(class_2561.method_43470("Delete"));

			// The index is fixed when the row is built, so after any removal the rows must be
			// rebuilt, as Delete does, or later buttons would point at shifted entries.
			final int finalI = i;
			buttonLoad.setOnClick(() -> {
				// Load writes to the Generation tab fields, not the Dev ones, and needs the save's
				// coordinate list to hold at least six entries.
				xStartTF.setText(String.valueOf(savedPromptList.get(finalI).getCoordinates().get(0)));
				yStartTF.setText(String.valueOf(savedPromptList.get(finalI).getCoordinates().get(1)));
				zStartTF.setText(String.valueOf(savedPromptList.get(finalI).getCoordinates().get(2)));
				xEndTF.setText(String.valueOf(savedPromptList.get(finalI).getCoordinates().get(3)));
				yEndTF.setText(String.valueOf(savedPromptList.get(finalI).getCoordinates().get(4)));
				zEndTF.setText(String.valueOf(savedPromptList.get(finalI).getCoordinates().get(5)));
				promptZone.setText(savedPromptList.get(finalI).getPromptText());

				class_310.method_1551().field_1705.method_1743()
						.method_1812(class_2561.method_30163("Loaded save " + finalI));
				AILiveEdit.LOGGER.info("Button Load clicked!");
			});

            // Order matters: widgets are cleared before the list shrinks, the shortened list is
            // pushed to the block, then loadSavedPrompt re-reads it and rebuilds; if the last save
            // is deleted, no rebuild happens and the panel stays empty.
            buttonDelete.setOnClick(() -> {
				removeAllWidgets(panelSave);
				// An int argument removes by position, so this drops save finalI, not an element
				// equal to it.
				savedPromptList.remove(finalI);
				aileyBlock.setSavedPromptList(savedPromptList);
                loadSavedPrompt();

                class_310.method_1551().field_1705.method_1743()
                        .method_1812(class_2561.method_30163("Deleted save " + finalI));
				AILiveEdit.LOGGER.info("Button Delete clicked!");
			});

			// Each row takes 32 pixels: for row i the label sits at y = 13 + 32 * i and its
			// buttons at y = 21 + 32 * i; row 1 gives 45 and 53.
			panelSave.add(promptLabel, fieldSpacing,
					labelHeight + fieldHeight * i + fieldSpacing * i + 5,
					fieldWidth,
					fieldHeight);
			panelSave.add(buttonLoad, fieldSpacing,
					labelHeight * 2 + fieldHeight * i + fieldSpacing * i + 5,
					fieldWidth,
					fieldHeight);
			// Delete sits right of Load, at x = 16 + 103 = 119.
			panelSave.add(buttonDelete, fieldSpacing + fieldWidth,
					labelHeight * 2 + fieldHeight * i + fieldSpacing * i + 5,
					fieldWidth,
					fieldHeight);
		}
	}
	/**
	 * Only labels and buttons are removed, in two passes; children of any other type stay in the
	 * panel.
	 */
	private void removeAllWidgets(WPlainPanel panel) {
		// Collect first so the children list isn't modified while it is streamed
		panel.streamChildren().filter(child -> child instanceof WLabel).toList().forEach(panel::remove);
		panel.streamChildren().filter(child -> child instanceof WButton).toList().forEach(panel::remove);
	}
	private void initializeSavePanel(WPlainPanel panelSave) {
		panelSave.setSize(255, 255);
	}
	private void initializeGeneratePanel(WPlainPanel root) {
		// Registered only while keyBinding is null, so the binding, defaulting to the E key, is
		// created once for all instances.
		if (keyBinding == null) {
			keyBinding = KeyBindingHelper.registerKeyBinding(
					new class_304("key.aile.prompt", GLFW.GLFW_KEY_E, "key.categories.aile"));
		}

		root.setSize(255, 255);
		int fieldSpacing = 16;
		int fieldWidth = (root.getWidth() - fieldSpacing * 4) / 3;
		int fieldHeight = 16;
		int labelHeight = 8;
		int layoutStart = fieldSpacing;

		// Prompt zone is three fields tall (48) and spans the three columns with their two inner
		// gaps: 63 * 3 + 32 = 221.
		int promptZoneHeight = fieldHeight * 3;
		int promptZoneWidth = fieldWidth * 3 + fieldSpacing * 2;


		// Button generate
		WButton buttonGenerate = new WButton(class_2561.method_43470("Generate"));
		buttonGenerate.setOnClick(() -> {
			// Both modes do the same thing: an empty prompt shows a notice and nothing is built,
			// any other text calls createStructure().
			if (localMode) {
				if (!Objects.equals(promptZone.getText(), "")) {
					createStructure();
					class_310.method_1551().field_1705.method_1743()
							.method_1812(class_2561.method_30163("Structure generating at coordinates in the json file"));
				} else {
					class_310.method_1551().field_1705.method_1743()
							.method_1812(class_2561.method_30163("Please, type something in the prompt zone"));
				}
			} else {
				if (!Objects.equals(promptZone.getText(), "")) {
					createStructure();
					class_310.method_1551().field_1705.method_1743()
							.method_1812(class_2561.method_30163("Structure generating at coordinates in the json file"));
				} else {
					class_310.method_1551().field_1705.method_1743()
							.method_1812(class_2561.method_30163("Please, type something in the prompt zone"));
				}
			}
			AILiveEdit.LOGGER.info("Button Generate clicked!");
		});

		// Button save
		WButton buttonSave = new WButton(class_2561.method_43470("Save"));
		buttonSave.setOnClick(() -> {
			// Empty fields count as 0. Any other text must parse as an int, or the save is refused.
			try {
				// All six arguments are parsed before the setter runs, so one bad field throws
				// first and the entity keeps its old coordinates; for example "" becomes 0, "12"
				// becomes 12, and "1.5" is refused.
				aileyBlockEntity.setSavedCoordinates(Integer.parseInt(xStartTF.getText().isEmpty() ? "0" : xStartTF.getText()),
                    Integer.parseInt(yStartTF.getText().isEmpty() ? "0" : yStartTF.getText()),
                    Integer.parseInt(zStartTF.getText().isEmpty() ? "0" : zStartTF.getText()),
                    Integer.parseInt(xEndTF.getText().isEmpty() ? "0" : xEndTF.getText()),
                    Integer.parseInt(yEndTF.getText().isEmpty() ? "0" : yEndTF.getText()),
                    Integer.parseInt(zEndTF.getText().isEmpty() ? "0" : zEndTF.getText()));
			} catch (NumberFormatException e) {
				class_310.method_1551().field_1705.method_1743()
						.method_1812(class_2561.method_30163("Invalid coordinates"));
				return;
			}
			// The setter replaces the entity's list, so the local reference is read again for
			// saveCurrentPrompt.
			savedCoordinates = aileyBlockEntity.getSavedCoordinates();

			saveCurrentPrompt();

			AILiveEdit.LOGGER.info("Button Save clicked!");
		});

		// The member fields are used here, so Load, Save and closing the screen all act on this
		// tab's coordinates.
		addCoordsToPanel(root, xStartTF, yStartTF, zStartTF, xEndTF, yEndTF, zEndTF);
		// Placed below the end fields at y = 16 + 8 + 48 + 32 = 104.
		root.add(promptZone, fieldSpacing,
				layoutStart + labelHeight + fieldHeight * 3 + fieldSpacing * 2,
				promptZoneWidth,
				promptZoneHeight);

		// Buttons sit at a fixed y of 200; Save starts one column over, at x = 32 + 63 = 95.
		root.add(buttonGenerate, fieldSpacing, 200,
				fieldWidth,
				fieldHeight);
		root.add(buttonSave, fieldSpacing * 2 + fieldWidth, 200,
				fieldWidth,
				fieldHeight);
	}
	/**
	 * Add x, y, z coordinates fields to the panel
	 * with the given text fields.
	 * @param panel the panel
	 * @param xStartTF the x start text field
	 * @param yStartTF the y start text field
	 * @param zStartTF the z start text field
	 * @param xEndTF the x end text field
	 * @param yEndTF the y end text field
	 * @param zEndTF the z end text field
	 * @throws NullPointerException all text fields must not be null
	 */
	private void addCoordsToPanel(WPlainPanel panel,
								  WTextField xStartTF,
								  WTextField yStartTF,
								  WTextField zStartTF,
								  WTextField xEndTF,
								  WTextField yEndTF,
								  WTextField zEndTF) {
		WLabel xStartLabel = new WLabel(class_2561.method_43471("x Start"));
		WLabel yStartLabel = new WLabel(class_2561.method_43471("y Start"));
		WLabel zStartLabel = new WLabel(class_2561.method_43471("z Start"));
		WLabel xEndLabel = new WLabel(class_2561.method_43471("x End"));
		WLabel yEndLabel = new WLabel(class_2561.method_43471("y End"));
		WLabel zEndLabel = new WLabel(class_2561.method_43471("z End"));

		// A non-empty list must hold at least six entries; the entity starts with six zeros, so
		// fields show "0" until values are saved.
		if (!savedCoordinates.isEmpty()) {
			xStartTF.setText(String.valueOf(savedCoordinates.get(0)));
			yStartTF.setText(String.valueOf(savedCoordinates.get(1)));
			zStartTF.setText(String.valueOf(savedCoordinates.get(2)));
			xEndTF.setText(String.valueOf(savedCoordinates.get(3)));
			yEndTF.setText(String.valueOf(savedCoordinates.get(4)));
			zEndTF.setText(String.valueOf(savedCoordinates.get(5)));
		}

		int fieldSpacing = 16;
		// Width is taken from the panel, so it must be sized before this call; both callers set
		// 255 first, giving columns at x = 16, 95 and 174, each 63 wide.
		int fieldWidth = (panel.getWidth() - fieldSpacing * 4) / 3;
		int fieldHeight = 16;
		int labelHeight = 8;
		int layoutStart = fieldSpacing;

		panel.add(xStartLabel, fieldSpacing, layoutStart, fieldWidth, labelHeight);
		panel.add(yStartLabel, fieldWidth + fieldSpacing * 2, layoutStart, fieldWidth, labelHeight);
		panel.add(zStartLabel, fieldWidth * 2 + fieldSpacing * 3, layoutStart, fieldWidth, labelHeight);
		panel.add(xStartTF, fieldSpacing, layoutStart + labelHeight + 2, fieldWidth, fieldHeight);
		panel.add(yStartTF, fieldWidth + fieldSpacing * 2, layoutStart + labelHeight + 2, fieldWidth, fieldHeight);
		panel.add(zStartTF, fieldWidth * 2 + fieldSpacing * 3, layoutStart + labelHeight + 2, fieldWidth, fieldHeight);

		// End labels sit at y = 16 + 16 + 16 + 16 - 2 = 62, below the start fields at y = 26.
		panel.add(xEndLabel, fieldSpacing, layoutStart + labelHeight * 2 + fieldHeight + fieldSpacing - 2, fieldWidth, labelHeight);
		panel.add(yEndLabel, fieldWidth + fieldSpacing * 2, layoutStart + labelHeight * 2 + fieldHeight + fieldSpacing - 2, fieldWidth, labelHeight);
		panel.add(zEndLabel, fieldWidth * 2 + fieldSpacing * 3, layoutStart + labelHeight * 2 + fieldHeight + fieldSpacing - 2, fieldWidth, labelHeight);
		// End fields sit at y = 16 + 8 + 32 + 16 = 72, ten pixels under their labels, matching the
		// start row's spacing.
		panel.add(xEndTF, fieldSpacing, layoutStart + labelHeight + fieldHeight * 2 + fieldSpacing, fieldWidth, fieldHeight);
		panel.add(yEndTF, fieldWidth + fieldSpacing * 2, layoutStart + labelHeight + fieldHeight * 2 + fieldSpacing, fieldWidth, fieldHeight);
		panel.add(zEndTF, fieldWidth * 2 + fieldSpacing * 3, layoutStart + labelHeight + fieldHeight * 2 + fieldSpacing, fieldWidth, fieldHeight);
	}

	private void saveCurrentPrompt() {
        // addPromptToSave stores the coordinates and prompt on the block and returns the text
        // shown as the notice.
        class_310.method_1551().field_1705.method_1743()
                .method_1812(class_2561.method_30163(aileyBlock.addPromptToSave(savedCoordinates, promptZone.getText())));
		// Cleared first, as Delete does, so the rebuilt rows don't stack over the old ones.
		removeAllWidgets(panelSave);
		loadSavedPrompt();
	}
	private void loadSavedPrompt() {
		// Re-read from the block so the panel reflects what the block now holds after a save or
		// delete.
		savedPromptList = aileyBlock.getSavedPromptList();
		if (!savedPromptList.isEmpty()){
			reloadSavePanel(panelSave);
		}
	}

	/**
	 * Save the current coordinates when panel closed
	 * @param player the player
	 */
	@Override
	public void method_7595(class_1657 player) {
		super.method_7595(player);
		// Cleared so the tick listener stops writing to this screen's prompt field after it is
		// closed.
		openDescription = null;
		// Coordinates are written to the entity only when the player's world is client-side, and
		// only when every field is empty or a number.
		if (player.method_37908().method_8608()) {
			AILiveEdit.LOGGER.info("GUI closed");
			// A field that is not empty and not an int only logs, leaving the entity's previous
			// coordinates in place.
			try {
				aileyBlockEntity.setSavedCoordinates(Integer.parseInt(xStartTF.getText().isEmpty() ? "0" : xStartTF.getText()),
                    Integer.parseInt(yStartTF.getText().isEmpty() ? "0" : yStartTF.getText()),
                    Integer.parseInt(zStartTF.getText().isEmpty() ? "0" : zStartTF.getText()),
                    Integer.parseInt(xEndTF.getText().isEmpty() ? "0" : xEndTF.getText()),
                    Integer.parseInt(yEndTF.getText().isEmpty() ? "0" : yEndTF.getText()),
                    Integer.parseInt(zEndTF.getText().isEmpty() ? "0" : zEndTF.getText()));
			} catch (NumberFormatException e) {
				AILiveEdit.LOGGER.info("Invalid coordinates");
			}
		}
	}

	/**
	 * Creates a structure with the given prompt.
	 */
	public void createStructure() {
		// Uses the block's currentWorld, the entity's position and the prompt text; the boolean
		// result chooses between the failure and success notices.
		if (!aileyBlock.createStructure(aileyBlock.currentWorld ,aileyBlockEntity.method_11016(), promptZone.getText())){
			AILiveEdit.LOGGER.info("Failed to create structure");
			class_310.method_1551().field_1705.method_1743()
					.method_1812(class_2561.method_30163("Structure creation failed"));
		} else {
			class_310.method_1551().field_1705.method_1743()
					.method_1812(class_2561.method_30163("Structure created successfully"));
			AILiveEdit.LOGGER.info("Structure created successfully");
		}
	}
	public void createStructure(String xStart, String yStart, String zStart, String xEnd, String yEnd, String zEnd) {
		// On a false check the method stops with no notice and no log of its own beyond
		// checkCoordinates' message.
		if (!checkCoordinates(xStart, yStart, zStart, xEnd, yEnd, zEnd)){
			return;
		}
		if (coordinates.isEmpty()) {
			return;
		}
		// Unlike the prompt overload, this one passes the parsed coordinate list and reports only
		// to the log.
		if (!aileyBlock.createStructure(aileyBlock.currentWorld ,aileyBlockEntity.method_11016(), coordinates)){
			AILiveEdit.LOGGER.info("Failed to create structure");
		} else {
			AILiveEdit.LOGGER.info("Structure created successfully");
		}
	}

	/**
	 * Exports the structure in the given coordinates with the given prompt.
	 * @param xStart the x start coordinate
	 * @param yStart the y start coordinate
	 * @param zStart the z start coordinate
	 * @param xEnd the x end coordinate
	 * @param yEnd the y end coordinate
	 * @param zEnd the z end coordinate
	 * @param promptText the prompt
	 */
	public void exportStructure(String xStart, String yStart, String zStart, String xEnd, String yEnd, String zEnd, String promptText) {
		// The six strings must all parse and lie within bounds, otherwise nothing is exported.
		if (!checkCoordinates(xStart, yStart, zStart, xEnd, yEnd, zEnd)){
			return;
		}
		if (coordinates.isEmpty()) {
			return;
		}
		AILiveEdit.LOGGER.info("Exporting structure at" + xStart + " " + yStart + " " + zStart + " " + xEnd + " " + yEnd + " " + zEnd);
		aileyBlock.exportStructure(aileyBlock.currentWorld ,coordinates.get(0), coordinates.get(1), coordinates.get(2)
				, coordinates.get(3), coordinates.get(4), coordinates.get(5), promptText);
	}

	/**
	 * Check the given coordinates and add them to the list.
	 * Maximum coordinates are 30000000 and minimum are -30000000.
	 * @param xStart the x start coordinate
	 * @param yStart the y start coordinate
	 * @param zStart the z start coordinate
	 * @param xEnd the x end coordinate
	 * @param yEnd the y end coordinate
	 * @param zEnd the z end coordinate
	 * @return true if the coordinates are valid
	 */
    public boolean checkCoordinates(String xStart, String yStart, String zStart, String xEnd, String yEnd, String zEnd) {
		// Cleared first so values from an earlier call never remain; on a parse failure the list
		// keeps only the entries parsed before it, e.g. an invalid yStart leaves just x.
		coordinates.clear();
		try {
			coordinates.add(0, Integer.parseInt(xStart));
			coordinates.add(1, Integer.parseInt(yStart));
			coordinates.add(2, Integer.parseInt(zStart));
			coordinates.add(3, Integer.parseInt(xEnd));
			coordinates.add(4, Integer.parseInt(yEnd));
			coordinates.add(5, Integer.parseInt(zEnd));
		} catch (NumberFormatException e) {
			AILiveEdit.LOGGER.info("Invalid coordinates");
			return false;
		}
		for (Integer coordinate : coordinates) {
			// Bounds are inclusive: 30000000 passes, 30000001 fails, and the first out-of-range
			// value stops the check.
			if (coordinate > 30000000 || coordinate < -30000000) {
				AILiveEdit.LOGGER.info("Coordinate are out of bounds.");
				return false;
			}
		}
		return true;
	}

	/**
	 * Change the mode of the block.
	 * @param mode the mode to change to
	 */
	private void changeMode(boolean mode) {
		// Forwards the flag with the block's currentWorld and this entity's position.
		aileyBlock.changeMode(aileyBlock.currentWorld, aileyBlockEntity.method_11016(), mode);
	}

	/**
	 * Change the state of the block.
	 * @param state the state to change to
	 */
	private void changeState(int state) {
		// Forwards the state number with the block's currentWorld and this entity's position.
		aileyBlock.changeState(aileyBlock.currentWorld, aileyBlockEntity.method_11016(), state);
	}
}
