// Stand-in for Minecraft's BlockRotation: quarter turns clockwise, seen from above.
package net.minecraft;

import java.util.List;

public enum class_2470 {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    private static final List<class_2350> HORIZONTAL = List.of(class_2350.NORTH, class_2350.EAST, class_2350.SOUTH, class_2350.WEST);

    public class_2350 method_10503(class_2350 direction) {
        int index = HORIZONTAL.indexOf(direction);
        return index < 0 ? direction : HORIZONTAL.get((index + ordinal()) % 4);
    }
}
