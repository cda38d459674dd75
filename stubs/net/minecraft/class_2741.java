// Stand-in for Minecraft's Properties: the horizontal facing and the block half.
package net.minecraft;

import java.util.List;

public class class_2741 {
    public static final class_2753 field_12481 = new class_2753("facing", List.of(class_2350.NORTH, class_2350.EAST, class_2350.SOUTH, class_2350.WEST));
    public static final class_2754<class_2760> field_12518 = class_2754.method_11850("half", class_2760.class);
}
