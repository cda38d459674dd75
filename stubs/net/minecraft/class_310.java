// Stand-in for Minecraft's MinecraftClient: the client's player, its open screen and its in-game HUD.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public final class_329 field_1705 = new class_329();
    public class_1657 player;
    public class_465<?> currentScreen;

    public static class_310 method_1551() {
        return INSTANCE;
    }
}
