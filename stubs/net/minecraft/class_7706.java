// Stand-in for Minecraft's ItemGroups: the key of the ingredients group.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_41062 = new class_5321<>(new class_2960("ingredients"));
}
