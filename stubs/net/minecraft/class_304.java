// Stand-in for Minecraft's KeyBinding: there is no keyboard here, so a binding is never pressed.
package net.minecraft;

public class class_304 {
    private final String translationKey;

    public class_304(String translationKey, int code, String category) {
        this.translationKey = translationKey;
    }

    public String getTranslationKey() {
        return translationKey;
    }

    public boolean method_1436() {
        return false;
    }
}
