// Stand-in for Minecraft's BlockEntityType: type only, built by Fabric's builder.
package net.minecraft;

public class class_2591<T extends class_2586> {
}
