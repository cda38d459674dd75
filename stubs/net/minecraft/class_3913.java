// Stand-in for Minecraft's PropertyDelegate: type only, since the mod's screen syncs no properties.
package net.minecraft;

public interface class_3913 {
}
