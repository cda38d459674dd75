// Stand-in for Minecraft's BlockHitResult: type only.
package net.minecraft;

public class class_3965 {
}
