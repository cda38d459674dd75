/*
 * Runs once at mod startup. It first makes sure an aile folder exists in the loader's config
 * directory, with dataIn.json and dataOut.json seeded. It then calls the static registration
 * methods for items, item groups, blocks, block entities and screen handlers, in that order. File
 * setup catches its own errors, so registration still runs when the folder or files cannot be
 * written.
 */
package com.teltatro;

import com.teltatro.block.ModBlocks;
import com.teltatro.block.entity.ModBlockEntities;
import com.teltatro.item.ModItemGroups;
import com.teltatro.item.ModItems;
import com.teltatro.screen.ModScreenHandlers;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.util.Date;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AILiveEdit implements ModInitializer {

    /**
     * Also serves as the logger name below.
     */
    public static final String MOD_ID = "aile";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        initConfigDirectory();
        LOGGER.info("Hello World !");

        ModItems.registerModItems();
        ModItemGroups.registerItemGroups();

        ModBlocks.registerModBlocks();

        ModBlockEntities.registerBlockEntities();

        ModScreenHandlers.registerScreenHandlers();
    }

    /**
     * Each path is the config directory string joined with a literal "/". Neither file is
     * overwritten once present, so anything written into them stays across restarts.
     */
    public void initConfigDirectory(){
        String filePathIn = FabricLoader.getInstance().getConfigDir().toString() + "/aile/dataIn.json";
        String filePathOut = FabricLoader.getInstance().getConfigDir().toString() + "/aile/dataOut.json";
        String directoryPath = FabricLoader.getInstance().getConfigDir().toString() + "/aile";

        try{
            LOGGER.info("Initializing aile directory...");

            File directory = new File(directoryPath);

            if (!directory.exists()) {
                LOGGER.info("Creating directory: " + directoryPath);
                // mkdir creates only the last path level, and its boolean result is ignored; if it
                // fails, the FileWriter below throws and the catch logs it.
                directory.mkdir();
            }


            File fileIn = new File(filePathIn);
            File fileOut = new File(filePathOut);

            if (!fileIn.exists()){
                LOGGER.info("Creating file: " + filePathIn);
                FileWriter fileWriter = new FileWriter(fileIn);

                // Seed content is a one-line object such as {"Date":"<Date.toString()
                // text>","Prompt":"This is the prompt for the block.","blocks":[]}.
                JsonObject mainObject = new JsonObject();
                JsonArray blocksArray = new JsonArray();

                // Add properties to the main object
                mainObject.addProperty("Date", new Date().toString());
                mainObject.addProperty("Prompt", "This is the prompt for the block.");
                mainObject.add("blocks", blocksArray);

                // Write the JSON object to file
                fileWriter.write(mainObject.toString());
                fileWriter.close();
            }

            // dataOut.json gets the same seed as dataIn.json, with its own timestamp.
            if (!fileOut.exists()){
                LOGGER.info("Creating file: " + filePathOut);
                FileWriter fileWriter = new FileWriter(fileOut);

                JsonObject mainObject = new JsonObject();
                JsonArray blocksArray = new JsonArray();

                // Add properties to the main object
                mainObject.addProperty("Date", new Date().toString());
                mainObject.addProperty("Prompt", "This is the prompt for the block.");
                mainObject.add("blocks", blocksArray);

                // Write the JSON object to file
                fileWriter.write(mainObject.toString());
                fileWriter.close();
            }
        }
        catch (Exception e) {
            // Any exception ends the remaining setup early and is logged at info level with only
            // its message.
            LOGGER.info("Error initializing aile directory: " + e.getMessage());
        }
    }
}
