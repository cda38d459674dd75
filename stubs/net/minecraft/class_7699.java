// Stand-in for Minecraft's FeatureSet: type only.
package net.minecraft;

public class class_7699 {
}
