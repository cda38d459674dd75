/*
 * Drives the Ailey block's screen through a host session, typing into fields and clicking buttons,
 * and checks the chat lines, placed blocks and written files. Each test starts with the shipped
 * prefabs copied in and the screen open on a block at 0 64 0. Several tests close, reload or
 * reopen the screen to show that its state is kept by the block, not by the screen.
 */
package com.teltatro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.teltatro.block.ModBlocks;
import com.teltatro.block.custom.AileyBlock;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The screen's buttons, clicked by their number in the host's show: on the Generation tab the
 * fields 4 to 6 and 10 to 12 are the coordinates, 13 the prompt, 14 Generate and 15 Save; on the
 * Dev tab 13 is Export and 14 Local Mode; on the Saves tab each row is a label, Load and Delete.
 */
class AileyBlockScreenTest {
    @TempDir
    Path gameDir;

    private HostSession session;

    @BeforeEach
    void openScreen() throws IOException {
        // The next line empties the saved prompts on the registered block, one static instance
        // shared by every test, so saves from one test cannot leak into another.
        session = new HostSession(gameDir).withPrefabs();
        ((AileyBlock) ModBlocks.AILEY_BLOCK).setSavedPromptList(new ArrayList<>());
        session.run("place 0 64 0 aile:ailey_block north", "use 0 64 0");
    }

    @Test
    void generateBuildsTheNamedPrefabNextToTheBlock() {
        // The stone at 1 0 1, far below the block, is printed last to show that the build left it
        // alone.
        String printed = session.run("place 1 0 1 minecraft:stone north", "type 13 small HOUSE", "click 14", "block 1 64 1", "block 2 65 2", "block 1 0 1");

        assertTrue(printed.contains("[chat] Structure created successfully\n"));
        assertTrue(printed.contains("minecraft:oak_planks\nminecraft:oak_stairs[facing=south,half=bottom]\nminecraft:stone\n"));
    }

    @Test
    void generateRefusesAnEmptyPromptAndAWordThatNamesNoPrefab() {
        // The first click has an empty prompt; the second uses a word with no prefab, after which
        // 1 64 1 must still be air.
        String printed = session.run("click 14", "type 13 castle", "click 14", "block 1 64 1");

        assertTrue(printed.contains("[chat] Please, type something in the prompt zone\n"));
        assertTrue(printed.contains("[chat] This word is not a valid structure."));
        assertTrue(printed.contains("[chat] Structure creation failed\n"));
        assertTrue(printed.endsWith("minecraft:air\n"));
    }

    @Test
    void saveStoresTheCoordinatesAndKeepsAtMostFiveSaves() {
        // Six saves against a limit of five: the sixth is refused, so the Saves tab ends at widget
        // 15, five rows of label, Load and Delete. Field 5 is left blank, yet Save succeeds.
        String printed = session.run("type 4 -3", "type 5", "type 13 House",
                "click 15", "click 15", "click 15", "click 15", "click 15", "click 15");

        assertTrue(printed.startsWith("[chat] Prompt saved at index 1\n"));
        assertTrue(printed.endsWith("[chat] You have reached the maximum number of saved prompts. Please delete a prompt before adding a new one.\n"));
        assertFalse(session.run("tab 2", "show").contains("16."));

        // Reopening rebuilds the screen from what the block stored, so -3 comes back and the blank
        // field 5 comes back as 0.
        String reopened = session.run("use 0 64 0", "show", "tab 2", "show");

        assertTrue(reopened.contains("  4. field \"-3\"\n  5. field \"0\"\n"));
        assertTrue(reopened.contains("  13. label \"Save 4 : House\"\n  14. button \"Load\"\n  15. button \"Delete\"\n"));
        assertFalse(reopened.contains("16."));
    }

    @Test
    void saveAndCloseKeepTheStoredCoordinatesWhenAFieldIsNoNumber() {
        // Field 4 holds x, so Save refuses it and closing stores nothing new; the reopened field
        // shows the earlier 0.
        String printed = session.run("type 4 x", "type 13 House", "click 15", "close", "use 0 64 0", "show");

        assertTrue(printed.startsWith("[chat] Invalid coordinates\nscreen closed\nscreen opened\n"));
        assertTrue(printed.contains("  4. field \"0\"\n"));
    }

    @Test
    void loadFillsTheGenerationTabAndDeleteRemovesTheSave() {
        // Two saves, House with x 7 and Big house with x 9, then unsaved edits that Load must
        // overwrite.
        session.run("type 4 7", "type 13 House", "click 15", "type 4 9", "type 13 Big house", "click 15", "type 4 1", "type 13 x");

        String loaded = session.run("tab 2", "click 2", "tab 1", "show");

        assertTrue(loaded.contains("[chat] Loaded save 0\n"));
        assertTrue(loaded.contains("  4. field \"7\"\n") && loaded.contains("  13. field \"House\"\n"));

        // Widget 3 is the first row's Delete; the remaining row is then renumbered Save 0.
        String deleted = session.run("tab 2", "click 3", "show");

        assertTrue(deleted.contains("[chat] Deleted save 0\n"));
        assertTrue(deleted.endsWith("  1. label \"Save 0 : Big house\"\n  2. button \"Load\"\n  3. button \"Delete\"\n"));
    }

    @Test
    void exportWritesTheZoneToDataOutAndNothingForACoordinateThatIsNoNumber() throws IOException {
        Path dataOut = gameDir.resolve("config/aile/dataOut.json");
        // Stone at 5 64 5 and stairs at 6 65 5 lie inside the zone 5 64 5 to 7 66 6, so they
        // export at offsets 0 0 0 and 1 1 0 from the start corner.
        session.run("place 5 64 5 minecraft:stone north", "place 6 65 5 minecraft:oak_stairs north", "type 13 Tower", "tab 3",
                "type 4 5", "type 5 64", "type 6 5", "type 10 7", "type 11 66", "type 12 6", "click 13");

        JsonObject exported = JsonParser.parseString(Files.readString(dataOut)).getAsJsonObject();
        assertEquals("Tower", exported.get("Prompt").getAsString());
        assertEquals(JsonParser.parseString("[{\"x\":0,\"y\":0,\"z\":0,\"block\":\"minecraft:stone\",\"orientation\":\"north\",\"half\":\"bottom\"},"
                + "{\"x\":1,\"y\":1,\"z\":0,\"block\":\"minecraft:oak_stairs\",\"orientation\":\"north\",\"half\":\"top\"}]"), exported.get("blocks"));

        // A z that is no number makes Export write nothing, so the file still holds the earlier
        // export.
        session.run("type 12 six", "click 13");

        assertEquals(exported, JsonParser.parseString(Files.readString(dataOut)));

        // Ending the zone at y 64 and z 5 leaves the stairs at y 65 outside, so only the stone is
        // exported.
        session.run("type 11 64", "type 12 5", "click 13");

        assertEquals(JsonParser.parseString("[{\"x\":0,\"y\":0,\"z\":0,\"block\":\"minecraft:stone\",\"orientation\":\"north\",\"half\":\"bottom\"}]"),
                JsonParser.parseString(Files.readString(dataOut)).getAsJsonObject().get("blocks"));
    }

    @Test
    void localModeSwitchesTheBlockModeAndTheScreenShowsIt() {
        // The first click sets mode=local, the reopened Dev tab labels the button ON, and the
        // second click goes back to global.
        String printed = session.run("tab 3", "click 14", "block 0 64 0", "close", "use 0 64 0", "tab 3", "show", "click 14", "block 0 64 0");

        assertTrue(printed.contains("aile:ailey_block[facing=south,mode=local,variant_state=1]\n"));
        assertTrue(printed.contains("  14. button \"Local Mode ON\"\n"));
        assertTrue(printed.endsWith("aile:ailey_block[facing=south,mode=global,variant_state=1]\n"));
    }

    @Test
    void closeStoresTheGenerationCoordinatesAndAReloadKeepsThem() {
        // Reload rebuilds the block entity from its saved data, so the coordinates stored by close
        // must still show as 3 and 70.
        String printed = session.run("type 4 3", "type 11 70", "close", "reload", "use 0 64 0", "show");

        assertTrue(printed.contains("  4. field \"3\"\n") && printed.contains("  11. field \"70\"\n"));
    }
}
