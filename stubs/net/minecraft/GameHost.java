// Stand-in for the game and its loader: loads the mods named in fabric.mod.json, then plays the commands typed on standard input.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import io.github.cottonmc.cotton.gui.SyncedGuiDescription;
import io.github.cottonmc.cotton.gui.widget.WButton;
import io.github.cottonmc.cotton.gui.widget.WLabel;
import io.github.cottonmc.cotton.gui.widget.WPlainPanel;
import io.github.cottonmc.cotton.gui.widget.WTabPanel;
import io.github.cottonmc.cotton.gui.widget.WTextField;
import io.github.cottonmc.cotton.gui.widget.WWidget;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.api.FabricLoader;

public final class GameHost {
    private final class_1937 world = new class_1937(false);
    private final class_1657 player = new class_1657(world);
    private final class_1657 clientPlayer = new class_1657(new class_1937(true));
    private final class_310 client = class_310.method_1551();

    /**
     * Arguments: --gameDir DIR sets the game directory; datagen runs the data generators instead of the game.
     */
    public static void main(String[] args) throws IOException {
        List<String> arguments = List.of(args);
        int gameDir = arguments.indexOf("--gameDir");
        Path dir = Path.of(gameDir >= 0 ? args[gameDir + 1] : "");
        // Only the datagen entrypoints run here, on an empty FabricDataGenerator, whereas Fabric
        // runs data generation inside a started game after the main entrypoints.
        if (arguments.contains("datagen")) {
            FabricLoader.getInstance().setGameDir(dir);
            runEntrypoints("fabric-datagen");
            return;
        }
        GameHost host = new GameHost(dir);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (System.console() == null) {
                System.out.println("> " + line);
            }
            host.command(line);
        }
    }

    public GameHost(Path gameDir) {
        FabricLoader.getInstance().setGameDir(gameDir);
        runEntrypoints("main");
        runEntrypoints("client");
        client.player = clientPlayer;
        client.currentScreen = null;
    }

    static void runEntrypoints(String kind) {
        try (Reader reader = new InputStreamReader(GameHost.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            JsonArray entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(kind);
            // Each entrypoint must be a plain class name string here; Fabric also accepts objects
            // with an adapter and a value, and field or method references.
            for (JsonElement name : entrypoints == null ? new JsonArray() : entrypoints) {
                Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
                switch (kind) {
                    case "main" -> ((ModInitializer) entrypoint).onInitialize();
                    case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
                    default -> ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
                }
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException("Could not load the mod: " + e, e);
        }
    }

    /**
     * Runs one command, then one tick.
     */
    public void command(String line) {
        String[] words = line.strip().split(" +");
        try {
            switch (words[0]) {
                case "" -> { }
                case "place" -> {
                    class_2338 pos = pos(words);
                    class_2248 block = class_7923.field_41175.method_10223(new class_2960(words[4]));
                    class_2680 state = block.method_9605(new class_1750(class_2350.valueOf(words[5].toUpperCase(Locale.ROOT))));
                    world.method_8652(pos, state, 3);
                    System.out.println(world.method_8320(pos));
                }
                case "use" -> {
                    class_2338 pos = pos(words);
                    class_2680 state = world.method_8320(pos);
                    class_465<?> before = client.currentScreen;
                    // The hit result is null here; the game passes the BlockHitResult of the
                    // click.
                    state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808, null);
                    System.out.println(client.currentScreen != before ? "screen opened" : "nothing happened");
                }
                case "show" -> show();
                case "tab" -> {
                    WTabPanel tabs = tabs();
                    tabs.setSelectedIndex(Integer.parseInt(words[1]) - 1);
                    System.out.println("tab " + tabs.getTabs().get(tabs.getSelectedIndex()).getTitle().getString());
                }
                case "type" -> {
                    String[] parts = line.strip().split(" +", 3);
                    widget(parts[1], WTextField.class).setText(parts.length > 2 ? parts[2] : "");
                }
                case "click" -> widget(words[1], WButton.class).onClick();
                case "close" -> {
                    screen();
                    clientPlayer.currentScreenHandler.method_7595(clientPlayer);
                    player.currentScreenHandler.method_7595(player);
                    clientPlayer.currentScreenHandler = null;
                    player.currentScreenHandler = null;
                    client.currentScreen = null;
                    System.out.println("screen closed");
                }
                case "block" -> System.out.println(world.method_8320(pos(words)));
                case "put" -> {
                    class_2338 pos = pos(words);
                    if (!(world.method_8321(pos) instanceof class_1263 inventory)) {
                        throw new IllegalArgumentException("no inventory at " + pos);
                    }
                    int slot = Integer.parseInt(words[4]);
                    class_1792 item = class_7923.field_41178.method_10223(new class_2960(words[5]));
                    inventory.method_5447(slot, new class_1799(item, Integer.parseInt(words[6])));
                    System.out.println("slot " + slot + ": " + inventory.method_5438(slot));
                }
                case "break" -> {
                    class_2338 pos = pos(words);
                    world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
                    System.out.println("broke " + pos);
                }
                case "reload" -> {
                    // Instead of saving and reloading the world, each block entity is written to
                    // NBT, and a new one made by its block reads that NBT back.
                    for (class_2586 saved : world.getBlockEntities()) {
                        class_2487 nbt = new class_2487();
                        saved.method_11007(nbt);
                        class_2680 state = world.method_8320(saved.method_11016());
                        class_2586 loaded = ((class_2343) state.method_26204()).method_10123(saved.method_11016(), state);
                        loaded.method_11014(nbt);
                        world.addBlockEntity(loaded);
                    }
                    System.out.println("reloaded " + world.getBlockEntities().size() + " block entities");
                }
                case "rotate" -> {
                    class_2338 pos = pos(words);
                    class_2680 state = world.method_8320(pos);
                    world.method_8652(pos, state.method_26186(class_2470.valueOf(words[4].toUpperCase(Locale.ROOT))), 3);
                    System.out.println(world.method_8320(pos));
                }
                case "mirror" -> {
                    class_2338 pos = pos(words);
                    class_2680 state = world.method_8320(pos);
                    world.method_8652(pos, state.mirror(class_2415.valueOf(words[4].toUpperCase(Locale.ROOT))), 3);
                    System.out.println(world.method_8320(pos));
                }
                case "creative" -> {
                    for (class_1761 group : class_7923.field_44687) {
                        System.out.println(class_7923.field_44687.getId(group) + " \"" + group.getDisplayName().getString() + "\", icon " + group.getIcon().getItem());
                        for (class_1799 stack : group.getDisplayStacks()) {
                            List<class_2561> tooltip = new ArrayList<>();
                            // The tooltip context is null here, while the game passes a non-null
                            // one, basic or advanced.
                            stack.getItem().appendTooltip(stack, world, tooltip, null);
                            System.out.println("  " + stack.getItem());
                            tooltip.forEach(text -> System.out.println("    " + text.getString()));
                        }
                    }
                }
                default -> throw new IllegalArgumentException("unknown command " + words[0]);
            }
        } catch (RuntimeException e) {
            System.out.println("error: " + e);
        }
        // One tick per command here; the game ticks on its own clock whether or not anything is
        // typed.
        world.tickBlockEntities();
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
    }

    private static class_2338 pos(String[] words) {
        return new class_2338(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
    }

    private SyncedGuiDescription screen() {
        if (client.currentScreen == null) {
            throw new IllegalStateException("no screen is open");
        }
        return (SyncedGuiDescription) client.currentScreen.method_17577();
    }

    private WTabPanel tabs() {
        return (WTabPanel) screen().getRootPanel();
    }

    /**
     * The widgets of the selected tab, in the order they were added.
     */
    private List<WWidget> widgets() {
        WTabPanel tabs = tabs();
        return ((WPlainPanel) tabs.getTabs().get(tabs.getSelectedIndex()).getWidget()).streamChildren().toList();
    }

    private <T extends WWidget> T widget(String number, Class<T> kind) {
        WWidget widget = widgets().get(Integer.parseInt(number) - 1);
        if (!kind.isInstance(widget)) {
            throw new IllegalArgumentException("widget " + number + " is not a " + kind.getSimpleName());
        }
        return kind.cast(widget);
    }

    private void show() {
        WTabPanel tabs = tabs();
        for (int i = 0; i < tabs.getTabs().size(); i++) {
            System.out.println("tab " + (i + 1) + ": " + tabs.getTabs().get(i).getTitle().getString() + (i == tabs.getSelectedIndex() ? " (selected)" : ""));
        }
        List<WWidget> widgets = widgets();
        for (int i = 0; i < widgets.size(); i++) {
            WWidget widget = widgets.get(i);
            String text = widget instanceof WLabel label ? "label \"" + label.getText().getString() + "\""
                    : widget instanceof WTextField field ? "field \"" + field.getText() + "\""
                    : widget instanceof WButton button ? "button \"" + button.getLabel().getString() + "\""
                    : widget.getClass().getSimpleName();
            System.out.println("  " + (i + 1) + ". " + text);
        }
    }
}
