// Stand-in for Minecraft's StringIdentifiable: a value with a name in lower case.
package net.minecraft;

public interface class_3542 {
    String method_15434();
}
