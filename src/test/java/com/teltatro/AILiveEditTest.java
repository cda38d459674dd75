/*
 * Checks what starting the mod leaves in an empty game directory: both config files with a date,
 * the default prompt and no blocks, and the mod's content in its registries under aile ids. It
 * also checks that an existing config file is kept and that a data generation run creates nothing.
 */
package com.teltatro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.teltatro.block.ModBlocks;
import com.teltatro.block.entity.ModBlockEntities;
import com.teltatro.item.ModItemGroups;
import com.teltatro.screen.ModScreenHandlers;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.GameHost;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AILiveEditTest {
    @TempDir
    Path gameDir;

    @Test
    void startWritesTheConfigFilesAndRegistersTheContent() throws IOException {
        // Building the session runs the main and client entrypoints, which is the whole startup
        // under test, so the object is not kept.
        new HostSession(gameDir);

        for (String name : new String[] {"dataIn.json", "dataOut.json"}) {
            JsonObject file = JsonParser.parseString(Files.readString(gameDir.resolve("config/aile/" + name))).getAsJsonObject();
            assertTrue(file.has("Date"));
            assertEquals("This is the prompt for the block.", file.get("Prompt").getAsString());
            assertEquals(0, file.getAsJsonArray("blocks").size());
        }
        // assertSame, not assertEquals: the registry must hand back the very instance held in the
        // static field.
        assertSame(ModBlocks.AILEY_BLOCK, class_7923.field_41175.method_10223(new class_2960("aile:ailey_block")));
        assertSame(ModBlocks.AILEY_BLOCK.method_8389(), class_7923.field_41178.method_10223(new class_2960("aile:ailey_block")));
        assertSame(ModBlockEntities.AILEY_BLOCK_ENTITY, class_7923.field_41181.method_10223(new class_2960("aile:ailey_block_be")));
        assertSame(ModItemGroups.AILE_GROUP, class_7923.field_44687.method_10223(new class_2960("aile:aile")));
        assertSame(ModScreenHandlers.AILE_SCREEN_HANDLER, class_7923.field_41187.method_10223(ModBlocks.AILEY_BLOCK.method_26162()));
    }

    @Test
    void startLeavesExistingConfigFilesUntouched() throws IOException {
        Path dataIn = Files.createDirectories(gameDir.resolve("config/aile")).resolve("dataIn.json");
        Files.writeString(dataIn, "{\"blocks\":[]}");

        new HostSession(gameDir);

        // Only dataIn.json was written beforehand, so dataOut.json must have been created by
        // startup.
        assertEquals("{\"blocks\":[]}", Files.readString(dataIn));
        assertTrue(Files.exists(gameDir.resolve("config/aile/dataOut.json")));
    }

    @Test
    void dataGenerationRunsAndWritesNothing() throws IOException {
        GameHost.main(new String[] {"--gameDir", gameDir.toString(), "datagen"});

        try (var written = Files.list(gameDir)) {
            // Zero entries also means nothing asked for the config directory, since getConfigDir
            // creates it on demand.
            assertEquals(0, written.count());
        }
    }
}
