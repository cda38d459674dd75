/*
 * Exercises the Ailey block itself rather than its screen: placement facing, rotation and
 * mirroring, the variant property, its inventory across a reload and on breaking, its creative tab
 * entry, and createStructure reading dataIn.json. Some tests go through host commands; others call
 * the block directly on their own world, which is not the host's.
 */
package com.teltatro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teltatro.block.ModBlocks;
import com.teltatro.block.custom.AileyBlock;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.class_1937;
import net.minecraft.class_2338;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AileyBlockTest {
    /**
     * Two blocks, at offsets 0 0 0 and 1 0 0, the second an east-facing top-half stair.
     */
    private static final String DATA_IN = "{\"blocks\":[{\"x\":0,\"y\":0,\"z\":0,\"block\":\"minecraft:stone\",\"orientation\":\"north\",\"half\":\"bottom\"},"
            + "{\"x\":1,\"y\":0,\"z\":0,\"block\":\"minecraft:oak_stairs\",\"orientation\":\"east\",\"half\":\"top\"}]}";

    @TempDir
    Path gameDir;

    private HostSession session;
    private final class_1937 world = new class_1937(false);
    private AileyBlock block;

    @BeforeEach
    void start() {
        session = new HostSession(gameDir);
        block = (AileyBlock) ModBlocks.AILEY_BLOCK;
    }

    @Test
    void placedBlockFacesThePlayerAndTurnsWithRotateAndMirror() {
        // Placing facing north gives facing=south; clockwise_90 turns south to west, and
        // front_back then mirrors west to east.
        String printed = session.run("place 0 64 0 aile:ailey_block north", "rotate 0 64 0 clockwise_90", "mirror 0 64 0 front_back");

        assertEquals(List.of("aile:ailey_block[facing=south,mode=global,variant_state=1]",
                "aile:ailey_block[facing=west,mode=global,variant_state=1]",
                "aile:ailey_block[facing=east,mode=global,variant_state=1]"), printed.lines().toList());
    }

    @Test
    void changeStateSetsTheVariantThatGetCurrentVariantReads() {
        class_2338 pos = new class_2338(0, 64, 0);
        world.method_8652(pos, block.method_9564(), 3);

        // Variant 4 is written into the state at pos, which getCurrentVariant then reads back from
        // the world.
        block.changeState(world, pos, 4);

        assertEquals(4, block.getCurrentVariant(world.method_8320(pos)));
    }

    @Test
    void inventoryStaysAfterReloadAndDropsWhenTheBlockBreaks() {
        // Three paper go into slot 1, survive the reload and drop when the block breaks; the later
        // put fails because air has no block entity.
        String printed = session.run("place 0 64 0 aile:ailey_block north", "put 0 64 0 1 minecraft:paper 3", "reload",
                "break 0 64 0", "block 0 64 0", "put 0 64 0 0 minecraft:paper 1");

        assertTrue(printed.contains("dropped 3 minecraft:paper at 0 64 0\n"));
        assertTrue(printed.contains("minecraft:air\nerror: java.lang.IllegalArgumentException: no inventory at 0 64 0\n"));
    }

    @Test
    void creativeListsTheAileyBlockWithItsTooltip() {
        String printed = session.run("creative");

        assertTrue(printed.contains("aile:aile \"itemgroup.aile\", icon aile:ailey_block\n  aile:ailey_block\n    Makes a sweet sound when right-clicked\n"));
    }

    @Test
    void createStructureBuildsDataInNextToTheBlockAndNothingWithoutAReadableFile() throws IOException {
        Path dataIn = gameDir.resolve("config/aile/dataIn.json");
        Files.writeString(dataIn, DATA_IN);

        // Without coordinates the structure starts one block up on every axis: offset 0 0 0 from
        // 10 64 10 lands at 11 65 11, and 1 0 0 at 12 65 11.
        assertTrue(block.createStructure(world, new class_2338(10, 64, 10)));
        assertEquals("minecraft:stone", world.method_8320(new class_2338(11, 65, 11)).toString());
        assertEquals("minecraft:oak_stairs[facing=east,half=top]", world.method_8320(new class_2338(12, 65, 11)).toString());

        Files.delete(dataIn);

        // With dataIn.json deleted, createStructure returns false and places nothing at 21 65 21.
        assertFalse(block.createStructure(world, new class_2338(20, 64, 20)));
        assertEquals("minecraft:air", world.method_8320(new class_2338(21, 65, 21)).toString());

        // A block entry holding only x cannot be read, so this also returns false.
        Files.writeString(dataIn, "{\"blocks\":[{\"x\":0}]}");

        assertFalse(block.createStructure(world, new class_2338(20, 64, 20)));
    }

    @Test
    void createStructureWithCoordinatesBuildsDataInAtTheZone() throws IOException {
        Files.writeString(gameDir.resolve("config/aile/dataIn.json"), DATA_IN);

        // With a zone, the structure starts at the smaller corner on each axis: x from 8 and 5
        // gives 5, y 64, z 5, so offset 0 0 0 lands at 5 64 5 and 1 0 0 at 6 64 5.
        assertTrue(block.createStructure(world, new class_2338(10, 64, 10), List.of(8, 64, 5, 5, 67, 8)));
        assertEquals("minecraft:stone", world.method_8320(new class_2338(5, 64, 5)).toString());
        assertEquals("minecraft:oak_stairs[facing=east,half=top]", world.method_8320(new class_2338(6, 64, 5)).toString());
    }
}
