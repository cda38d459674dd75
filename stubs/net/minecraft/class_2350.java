// Stand-in for Minecraft's Direction: the six directions, printed lower case; field_11043 is NORTH's intermediary name.
package net.minecraft;

import java.util.Locale;

public enum class_2350 implements class_3542 {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    public static final class_2350 field_11043 = NORTH;

    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    public String method_15434() {
        return name().toLowerCase(Locale.ROOT);
    }

    @Override
    public String toString() {
        return method_15434();
    }
}
