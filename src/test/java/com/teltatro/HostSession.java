package com.teltatro;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.GameHost;

/**
 * Starts the mod through the host example in a game directory and plays commands as a user types
 * them, returning what they print.
 */
class HostSession {
    final Path gameDir;
    private final GameHost host;

    HostSession(Path gameDir) {
        this.gameDir = gameDir;
        this.host = new GameHost(gameDir);
    }

    /**
     * Copies the prefabs shipped under run/ into this game directory.
     */
    HostSession withPrefabs() throws IOException {
        Path prefabs = Files.createDirectories(gameDir.resolve("config/aile/prefabs"));
        for (String name : new String[] {"small_house.json", "house.json", "big_house.json"}) {
            Files.copy(Path.of("run/config/aile/prefabs", name), prefabs.resolve(name));
        }
        return this;
    }

    String run(String... commands) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            for (String command : commands) {
                host.command(command);
            }
        } finally {
            System.setOut(out);
        }
        return printed.toString(StandardCharsets.UTF_8);
    }
}
