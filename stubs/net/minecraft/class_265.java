// Stand-in for Minecraft's VoxelShape: type only, since nothing is drawn or collided here.
package net.minecraft;

public class class_265 {
}
