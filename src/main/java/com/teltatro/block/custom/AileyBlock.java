/*
 * A block with a facing, a variant from 1 to 5 and a LOCAL or GLOBAL mode, backed by a ticking
 * AileyBlockEntity, that also copies structures between the world and JSON files under aile in the
 * Fabric config directory. Import reads dataIn.json or one of three prefab files into
 * blockPosListIn and blockStateListIn, and createStructure then places those states at offsets
 * from the block or from a chosen zone. Export runs fillBlockPosState to gather a zone's positions
 * whose block is not class_2246.field_10124 into the Out lists, and writeJson saves them to
 * dataOut.json and empties them. Up to five saved prompts live in one static list shared by every
 * instance.
 */
package com.teltatro.block.custom;

import com.teltatro.AILiveEdit;
import com.teltatro.block.entity.AileyBlockEntity;
import com.teltatro.block.entity.ModBlockEntities;
import com.teltatro.gui.PrefabEnum;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableMap;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1263;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_2758;
import net.minecraft.class_2760;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

public class AileyBlock extends class_2237 implements class_2343 {

    /**
     * Variant number kept in the state and written by changeState; any value outside 1 to 5 is not
     * part of the property.
     */
    public static final class_2758 VARIANT_STATE = class_2758.method_11867("variant_state", 1, 5);
    public static final class_2754<AileyBlockMode> MODE = class_2754.method_11850("mode", AileyBlockMode.class);
    public static final class_2753 FACING = class_2383.field_11177;
    /**
     * A full block, 0 to 16 on each axis, used for every state.
     */
    private static final class_265 SHAPE = class_2248.method_9541(0, 0, 0, 16, 16, 16);

    /**
     * Static, so one list is shared by every AileyBlock instance; addPromptToSave caps it at five
     * entries, and setSavedPromptList swaps it for all of them.
     */
    private static List<AileyBlockSavedPrompt> savedPromptList = new ArrayList<>();
    /**
     * Offsets read from a JSON file, matched by index with blockStateListIn; each readJson clears
     * both lists before filling them, while fillBlockPosIn appends to this one only.
     */
    private final List<class_2338> blockPosListIn = new ArrayList<>();
    private final List<class_2680> blockStateListIn = new ArrayList<>();
    /**
     * Offsets from a zone's min corner, with matching states by index, gathered by
     * fillBlockPosState and emptied by writeJson.
     */
    private final List<class_2338> blockPosListOut = new ArrayList<>();
    private final List<class_2680> blockStateListOut = new ArrayList<>();
    /**
     * Set by method_9534 on the server side only; nothing in this class reads it.
     */
    public class_1937 currentWorld;

    public AileyBlock(class_4970.class_2251 settings) {
        super(settings);

        // Default state: facing class_2350.field_11043, variant 1, mode GLOBAL.
        this.method_9590(this.field_10647.method_11664()
                        .method_11657(FACING, class_2350.field_11043)
                        .method_11657(VARIANT_STATE, 1)
                .method_11657(MODE, AileyBlockMode.GLOBAL));
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // Mirroring is done as a rotation: the mirror gives the rotation that maps the current
        // facing, and the state is turned by it.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Faces the opposite of the direction the placement context reports.
        return super.method_9605(ctx).method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Runs on both sides, before the server-side check below.
        player.method_17355(state.method_26196(world, pos));

        if(!world.field_9236) {
            currentWorld = world;
        }

        return class_1269.field_5812;
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        tooltip.add(class_2561.method_43470("Makes a sweet sound when right-clicked"));
        super.method_9568(stack, world, tooltip, options);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // All three properties are registered here, which the constructor's defaults and every
        // later property write on this block's states rely on.
        builder.method_11667(VARIANT_STATE, FACING, MODE);
    }

    @Override
    protected void method_33614(class_1937 world, class_1657 player, class_2338 pos, class_2680 state) {
        super.method_33614(world, player, pos, state);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new AileyBlockEntity(pos, state);
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Runs only when the block itself is replaced; a change of variant, mode or facing keeps
        // the same block, so nothing here runs, not even the super call.
        if(state.method_26204() != newState.method_26204()) {
            class_2586 blockEntity = world.method_8321(pos);

            if (blockEntity instanceof AileyBlockEntity) {
                // The entity is passed on as a class_1263 to class_1264.method_5451 before the
                // neighbours are updated and the super call runs.
                class_1264.method_5451(world, pos, (class_1263) blockEntity);
                world.method_8455(pos, this);
            }

            super.method_9536(state, world, pos, newState, moved);
        }
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Ticks through AileyBlockEntity.tick for entities whose type matches
        // ModBlockEntities.AILEY_BLOCK_ENTITY.
        return method_31618(type, ModBlockEntities.AILEY_BLOCK_ENTITY,
                (world1, pos, state1, blockEntity) -> blockEntity.tick(world1, pos, state1));
    }

    /**
     * The reported index is one-based: the first prompt saved gives "Prompt saved at index 1" and
     * the fifth "index 5"; a sixth is refused and the list is left as it was.
     */
    public String addPromptToSave(List<Integer> coordinates, String promptText) {
        if(savedPromptList.size() < 5) {
            savedPromptList.add(new AileyBlockSavedPrompt(coordinates, promptText));
            return "Prompt saved at index " + savedPromptList.size();
        }
        return "You have reached the maximum number of saved prompts. Please delete a prompt before adding a new one.";
    }

    /**
     * Replaces the static list for every instance; later saves go into the list passed in, and the
     * five-entry cap counts that list.
     */
    public void setSavedPromptList(List<AileyBlockSavedPrompt> savedPromptList) {
        AileyBlock.savedPromptList = savedPromptList;
    }

    public List<AileyBlockSavedPrompt> getSavedPromptList() {
        return savedPromptList;
    }

    /**
     * Writes the state only when the variant differs, so setting the current variant causes no
     * update; variant must lie in 1 to 5, the range of VARIANT_STATE.
     */
    public void changeState(class_1937 world, class_2338 pos, int variant) {
        if(world.method_8320(pos).method_11654(VARIANT_STATE) != variant) {
            class_2680 currentState = world.method_8320(pos);
            world.method_8652(pos, currentState.method_11657(VARIANT_STATE, variant), 3);
        }
    }

    /**
     * true selects LOCAL and false GLOBAL, and the state is written even when the mode already has
     * that value.
     */
    public void changeMode(class_1937 world, class_2338 pos, boolean mode) {
        class_2680 currentState = world.method_8320(pos);
        world.method_8652(pos, currentState.method_11657(MODE, mode ? AileyBlockMode.LOCAL : AileyBlockMode.GLOBAL), 3);
    }

    /**
     * Gives the constant name, LOCAL or GLOBAL, since the enum does not override toString; the
     * lowercase name is what method_15434 returns.
     */
    public String getMode(class_1937 world, class_2338 pos) {
        return world.method_8320(pos).method_11654(MODE).toString();
    }

    /**
     * Places the contents of dataIn.json one block over from pos on every axis: an entry at
     * (0,0,0) with pos (10,64,10) lands at (11,65,11). If the file lists a position twice, indexOf
     * finds the first entry, so that entry's state is used both times.
     */
    public boolean createStructure(class_1937 world, class_2338 pos) {
        if(!readJson())
            return false;

        if(blockPosListIn!=null)

            for(class_2338 blockPos : blockPosListIn)
                world.method_8652(new class_2338(blockPos.method_10263()+pos.method_10263()+1, blockPos.method_10264()+pos.method_10264()+1, blockPos.method_10260()+pos.method_10260()+1),
                        blockStateListIn.get(blockPosListIn.indexOf(blockPos)), 3);

        return true;
    }

    /**
     * Builds the prefab named by the text, so "small house" becomes SMALL_HOUSE. Unlike the
     * dataIn.json form, the structure keeps pos's y and is offset by one only in x and z, and
     * clearZone clears the prefab's footprint first.
     */
    public boolean createStructure(class_1937 world, class_2338 pos, String promptZoneText) {
        PrefabEnum enumPrompt = null;

        try {
            // An unknown name or null text ends here, leaving enumPrompt null, so the method
            // returns false after the hint is added to the chat.
            enumPrompt = PrefabEnum.valueOf(promptZoneText.toUpperCase().replace(' ', '_'));
        } catch (Exception e) {
            AILiveEdit.LOGGER.info("Error while reading prefab enum");
            class_310.method_1551().field_1705.method_1743().method_1812(class_2561.method_30163("This word is not a valid structure. Please try with a valid structure. (Ex : Small house, House, Big house)"));
        }

        if(enumPrompt==null || !readJson(enumPrompt))
            return false;

        // Uses the prefab offsets just read, so only the cells the prefab covers are cleared;
        // blocks at offset y 0 are placed afterwards, over the grass.
        clearZone(world, pos);

        // With pos (10,64,10), entry (0,0,0) goes to (11,64,11).
        for(class_2338 blockPos : blockPosListIn)
            world.method_8652(
                    new class_2338(blockPos.method_10263() + pos.method_10263() + 1, blockPos.method_10264() + pos.method_10264(), blockPos.method_10260() + pos.method_10260() + 1),
                    blockStateListIn.get(blockPosListIn.indexOf(blockPos)), 3);

        return true;
    }

    /**
     * Sets air at each prefab cell, then grass at pos's y under each prefab column; the grass loop
     * runs second, so the base layer ends as grass even where the first loop put air.
     */
    private void clearZone(class_1937 world, class_2338 pos) {
        for(class_2338 blockPos : blockPosListIn)
            world.method_8652(
                    new class_2338(blockPos.method_10263() + pos.method_10263() + 1, blockPos.method_10264() + pos.method_10264(), blockPos.method_10260() + pos.method_10260() + 1),
                    class_7923.field_41175.method_10223(new class_2960("minecraft:air")).method_9564(), 3);

        // Grass goes at the block's own y, the structure's base, so entry (2,5,3) with pos
        // (10,64,10) gets grass at (13,64,14), while the air went to (13,69,14).
        for(class_2338 blockPos : blockPosListIn)
            world.method_8652(
                    new class_2338(blockPos.method_10263() + pos.method_10263() + 1, pos.method_10264(), blockPos.method_10260() + pos.method_10260() + 1),
                    class_7923.field_41175.method_10223(new class_2960("minecraft:grass")).method_9564(), 3);
    }

    /**
     * coordinates must hold at least six values, a start corner then an end corner, in any order
     * per axis.
     */
    public boolean createStructure(class_1937 world, class_2338 pos, List<Integer> coordinates) {
        fillBlockPosIn(pos,
                coordinates.get(0),
                coordinates.get(1),
                coordinates.get(2),
                coordinates.get(3),
                coordinates.get(4),
                coordinates.get(5));

        if(!readJson())
            return false;

        // readJson replaced the zone's positions with the file's offsets, which start at the
        // zone's min corner, as exportStructure writes them.
        int xZone = Math.min(coordinates.get(0), coordinates.get(3));
        int yZone = Math.min(coordinates.get(1), coordinates.get(4));
        int zZone = Math.min(coordinates.get(2), coordinates.get(5));

        if(blockPosListIn!=null)
            for(class_2338 blockPos : blockPosListIn)
                world.method_8652(new class_2338(blockPos.method_10263() + xZone, blockPos.method_10264() + yZone, blockPos.method_10260() + zZone), blockStateListIn.get(blockPosListIn.indexOf(blockPos)), 3);

        return true;
    }

    /**
     * Reads the aile/dataIn.json file in the Fabric config directory, a "blocks" array of objects
     * with x, y, z, block and optional orientation and half. If a later entry fails after the
     * clear, the lists keep the entries read before it and false is returned.
     */
    private boolean readJson() {
        String filePath = FabricLoader.getInstance().getConfigDir().toString() + "/aile/dataIn.json";

        try (FileReader fileReader = new FileReader(filePath)) {
            JsonParser parser = new JsonParser();
            JsonObject jsonObject = parser.parse(fileReader).getAsJsonObject();

            JsonArray blocksArray = jsonObject.getAsJsonArray("blocks");

            blockPosListIn.clear();
            blockStateListIn.clear();

            for (int i = 0; i < blocksArray.size(); i++) {
                JsonObject blockObject = blocksArray.get(i).getAsJsonObject();

                int x = blockObject.get("x").getAsInt();
                int y = blockObject.get("y").getAsInt();
                int z = blockObject.get("z").getAsInt();
                String blockName = blockObject.get("block").getAsString();

                class_2350 direction = class_2350.field_11043;
                class_2760 blockHalf = class_2760.field_12617;

                // orientation is set before half is read, so a valid orientation with a bad half
                // keeps the orientation, while a bad or missing orientation leaves half at its
                // default even when half is valid.
                try {
                    direction = class_2350.valueOf(blockObject.get("orientation").getAsString().toUpperCase());
                    blockHalf = class_2760.valueOf(blockObject.get("half").getAsString().toUpperCase());
                } catch (Exception e) {
                    AILiveEdit.LOGGER.info("Error while reading block orientation or blockHalf");
                }

                class_2960 location = new class_2960(blockName);
                class_2248 block = class_7923.field_41175.method_10223(location);

                // Properties the block doesn't have are skipped
                blockStateListIn.add(block.method_9564().method_47968(class_2741.field_12481, direction).method_47968(class_2741.field_12518, blockHalf));
                blockPosListIn.add(new class_2338(x, y, z));
            }

            return true;
        } catch(IOException | RuntimeException e) {
            // A malformed file or a missing key fails the read as a missing file does.
            AILiveEdit.LOGGER.info("Error while reading file");
            return false;
        }
    }

    /**
     * Only the three prefab constants have a file; any other constant returns false without
     * reading. The parsing matches readJson().
     */
    private boolean readJson(PrefabEnum prefabEnum) {
        String filePath;

        switch(prefabEnum) {
            case SMALL_HOUSE:
                filePath = FabricLoader.getInstance().getConfigDir().toString() + "/aile/prefabs/small_house.json";
                break;

            case HOUSE:
                filePath = FabricLoader.getInstance().getConfigDir().toString() + "/aile/prefabs/house.json";
                break;

            case BIG_HOUSE:
                filePath = FabricLoader.getInstance().getConfigDir().toString() + "/aile/prefabs/big_house.json";
                break;

            default:
                return false;
        }

        try (FileReader fileReader = new FileReader(filePath)) {
            JsonParser parser = new JsonParser();
            JsonObject jsonObject = parser.parse(fileReader).getAsJsonObject();

            JsonArray blocksArray = jsonObject.getAsJsonArray("blocks");

            blockPosListIn.clear();
            blockStateListIn.clear();

            for (int i = 0; i < blocksArray.size(); i++) {
                JsonObject blockObject = blocksArray.get(i).getAsJsonObject();

                int x = blockObject.get("x").getAsInt();
                int y = blockObject.get("y").getAsInt();
                int z = blockObject.get("z").getAsInt();
                String blockName = blockObject.get("block").getAsString();

                class_2350 direction = class_2350.field_11043;
                class_2760 blockHalf = class_2760.field_12617;

                try {
                    direction = class_2350.valueOf(blockObject.get("orientation").getAsString().toUpperCase());
                    blockHalf = class_2760.valueOf(blockObject.get("half").getAsString().toUpperCase());
                } catch (Exception e) {
                    AILiveEdit.LOGGER.info("Error while reading block orientation or blockHalf");
                }

                class_2960 location = new class_2960(blockName);
                class_2248 block = class_7923.field_41175.method_10223(location);

                // Properties the block doesn't have are skipped
                blockStateListIn.add(block.method_9564().method_47968(class_2741.field_12481, direction).method_47968(class_2741.field_12518, blockHalf));
                blockPosListIn.add(new class_2338(x, y, z));
            }

            return true;
        } catch(IOException | RuntimeException e) {
            // A malformed file or a missing key fails the read as a missing file does.
            AILiveEdit.LOGGER.info("Error while reading file");
            return false;
        }
    }

    /**
     * The corners may be given in any order, and the file is written even when the zone yields no
     * blocks.
     */
    public void exportStructure(class_1937 world, int xStart, int yStart, int zStart, int xEnd, int yEnd, int zEnd, String promptText) {
        fillBlockPosState(world, xStart, yStart, zStart, xEnd, yEnd, zEnd);
        writeJson(blockPosListOut, blockStateListOut, promptText);
    }

    private void writeJson(List<class_2338> blockPosList, List<class_2680> blockStateList, String promptText) {
        String filePath = FabricLoader.getInstance().getConfigDir().toString() + "/aile/dataOut.json";

        try (FileWriter fileWriter = new FileWriter(filePath)) {
            JsonObject mainObject = new JsonObject();
            JsonArray blocksArray = new JsonArray();

            if(!blockPosList.isEmpty() && !blockStateList.isEmpty()) {
                for (int i = 0; i < blockPosList.size(); i++) {
                    JsonObject blockObject = new JsonObject();

                    class_2338 blockPos = blockPosList.get(i);
                    class_2680 blockState = blockStateList.get(i);

                    ImmutableMap<class_2769<?>, Comparable<?>> properties = blockState.method_11656();
                    ImmutableCollection<Comparable<?>> propertyValues = properties.values();

                    // The first value of each type is taken in the state's property order, so a
                    // block with two direction-valued properties exports only the first; a block
                    // with none gets the defaults below.
                    class_2350 direction = propertyValues.stream()
                            .filter(e -> e instanceof class_2350)
                            .map(e -> (class_2350) e)
                            .findFirst()
                            .orElse(null);

                    class_2760 blockHalf = propertyValues.stream()
                            .filter(e -> e instanceof class_2760)
                            .map(e -> (class_2760) e)
                            .findFirst()
                            .orElse(null);

                    blockObject.addProperty("x", blockPos.method_10263());
                    blockObject.addProperty("y", blockPos.method_10264());
                    blockObject.addProperty("z", blockPos.method_10260());
                    // The state's block prints as text such as Block{minecraft:stone}; splitting
                    // on the braces gives "Block" and "minecraft:stone", and index 1 is the id
                    // readJson expects.
                    blockObject.addProperty("block", blockState.method_26204().toString().split("\\{|\\}")[1]);

                    blockObject.addProperty("orientation", (direction != null ? direction.toString() : class_2350.field_11043.toString()));
                    blockObject.addProperty("half", (blockHalf != null ? blockHalf.toString() : class_2760.field_12617.toString()));

                    blocksArray.add(blockObject);
                }
            } else {
                AILiveEdit.LOGGER.info("La selection est vide");
            }

            mainObject.addProperty("Date", new Date().toString());
            // The same keys as the files AILiveEdit.initConfigDirectory writes; readJson reads only
            // blocks and ignores both Date and Prompt.
            mainObject.addProperty("Prompt", promptText);
            mainObject.add("blocks", blocksArray);

            fileWriter.write(mainObject.toString());

            // Cleared after the write, and below when it fails, so the next export starts empty.
            blockPosListOut.clear();
            blockStateListOut.clear();
        } catch(IOException e) {
            AILiveEdit.LOGGER.info("Error while writing file");
            blockPosListOut.clear();
            blockStateListOut.clear();
        }
    }

    /**
     * Appends to blockPosListIn without clearing it, and adds nothing when checkProximity rejects
     * the zone.
     */
    public void fillBlockPosIn(class_2338 aileyBlockPos, int xStart, int yStart, int zStart, int xEnd, int yEnd, int zEnd) {
        if(checkProximity(aileyBlockPos, xStart, yStart, zStart, xEnd, yEnd, zEnd)) {
            if (xStart > xEnd) {
                int temp = xStart;
                xStart = xEnd;
                xEnd = temp;
            }

            if (yStart > yEnd) {
                int temp = yStart;
                yStart = yEnd;
                yEnd = temp;
            }

            if (zStart > zEnd) {
                int temp = zStart;
                zStart = zEnd;
                zEnd = temp;
            }

            int xTotal = Math.abs(xStart - xEnd);
            int yTotal = Math.abs(yStart - yEnd);
            int zTotal = Math.abs(zStart - zEnd);

            // A zone of (0,0,0) to (2,3,4) adds 3*4*5 = 60 positions, and a zone of a single
            // block adds none.
            if (xTotal != 0 || yTotal != 0 || zTotal != 0) {
                for (int i = 0; i <= xTotal; i++) {
                    for (int j = 0; j <= yTotal; j++) {
                        for (int k = 0; k <= zTotal; k++) {
                            class_2338 newPos = new class_2338((xStart + i), (yStart + j), (zStart + k));
                            blockPosListIn.add(newPos);
                        }
                    }
                }
            }
        } else {
            AILiveEdit.LOGGER.info("Selected zone is too far away from the Ailey block.");
        }
    }

    /**
     * Accepts a zone whose center lies within a squared distance of 40000, that is 200 blocks, of
     * the Ailey block. The center uses integer division, which rounds toward zero: corners -3 and
     * 0 give -1.
     */
    private boolean checkProximity(class_2338 aileyBlockPos, int xStart, int yStart, int zStart, int xEnd, int yEnd, int zEnd) {
        int xCenter;
        int yCenter;
        int zCenter;
        int maxRange = 40000;

        xCenter = (xStart + xEnd) / 2;
        yCenter = (yStart + yEnd) / 2;
        zCenter = (zStart + zEnd) / 2;

        // Squared distance from the block to the center of the zone, in long so a far zone
        // cannot overflow to a negative distance
        long distance = (long) (aileyBlockPos.method_10263() - xCenter) * (aileyBlockPos.method_10263() - xCenter) +
                (long) (aileyBlockPos.method_10264() - yCenter) * (aileyBlockPos.method_10264() - yCenter) +
                (long) (aileyBlockPos.method_10260() - zCenter) * (aileyBlockPos.method_10260() - zCenter);

        // Example: block at (0,64,0) and center (150,64,150) give 22500 + 0 + 22500 = 45000, which
        // is rejected.
        return distance <= maxRange;
    }

    /**
     * Stores offsets from the zone's min corner rather than world positions, and the
     * createStructure forms add these back to a base position; corner order does not matter.
     */
    public void fillBlockPosState(class_1937 world, int xStart, int yStart, int zStart, int xEnd, int yEnd, int zEnd) {

        if(xStart > xEnd) {
            int temp = xStart;
            xStart = xEnd;
            xEnd = temp;
        }

        if(yStart > yEnd) {
            int temp = yStart;
            yStart = yEnd;
            yEnd = temp;
        }

        if(zStart > zEnd) {
            int temp = zStart;
            zStart = zEnd;
            zEnd = temp;
        }

        int xTotal = Math.abs(xStart - xEnd);
        int yTotal = Math.abs(yStart - yEnd);
        int zTotal = Math.abs(zStart - zEnd);

        // Only a zone of a single block collects nothing; a flat one, e.g. (0,0,0) to (5,0,5), is
        // collected.
        if(xTotal != 0 || yTotal != 0 || zTotal != 0) {
            for(int i = 0; i <= xTotal; i ++) {
                for(int j = 0; j <= yTotal; j ++) {
                    for(int k = 0; k <= zTotal; k++) {
                        class_2338 newPos = new class_2338((xStart + i), (yStart + j),  (zStart + k));
                        // Positions holding class_2246.field_10124 are left out, so the export
                        // holds only the other blocks.
                        if(world.method_8320(newPos).method_26204() != class_2246.field_10124) {
                            blockPosListOut.add(new class_2338(i, j, k));
                            blockStateListOut.add(world.method_8320(newPos));
                        }
                    }
                }
            }
        }

    }

    /**
     * Reads VARIANT_STATE from the state that method_34725 gives for state.
     */
    public int getCurrentVariant(class_2680 state) {
        return method_34725(state).method_11654(VARIANT_STATE);
    }
}
