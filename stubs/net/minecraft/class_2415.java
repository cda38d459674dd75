// Stand-in for Minecraft's BlockMirror: LEFT_RIGHT turns north and south around, FRONT_BACK east and west.
package net.minecraft;

public enum class_2415 {
    NONE, LEFT_RIGHT, FRONT_BACK;

    public class_2470 method_10345(class_2350 direction) {
        boolean alongZ = direction == class_2350.NORTH || direction == class_2350.SOUTH;
        boolean alongX = direction == class_2350.WEST || direction == class_2350.EAST;
        return (this == LEFT_RIGHT && alongZ) || (this == FRONT_BACK && alongX) ? class_2470.CLOCKWISE_180 : class_2470.NONE;
    }
}
