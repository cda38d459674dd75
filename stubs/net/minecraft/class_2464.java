// Stand-in for Minecraft's BlockRenderType: nothing is rendered here.
package net.minecraft;

public enum class_2464 {
    field_11458
}
