// Stand-in for Minecraft's KeyBinding: there is no keyboard here, so a binding is never pressed.
package net.minecraft;

public class class_304 {
    public class_304(String translationKey, int code, String category) {
    }

    public boolean method_1436() {
        return false;
    }
}
