// Stand-in for Minecraft's BlockHalf: top or bottom, printed lower case; field_12617 is BOTTOM's intermediary name.
package net.minecraft;

import java.util.Locale;

public enum class_2760 implements class_3542 {
    TOP, BOTTOM;

    public static final class_2760 field_12617 = BOTTOM;

    public String method_15434() {
        return name().toLowerCase(Locale.ROOT);
    }

    @Override
    public String toString() {
        return method_15434();
    }
}
