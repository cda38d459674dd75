// Stand-in for Minecraft's TooltipContext: type only.
package net.minecraft;

public interface class_1836 {
}
