// Stand-in for Minecraft's Text: a literal string, or a translation key shown as it is, since no language files are loaded here.
package net.minecraft;

public interface class_2561 {
    String getString();

    static class_5250 method_43470(String text) {
        return new class_5250(text);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(key);
    }

    static class_2561 method_30163(String text) {
        return new class_5250(text);
    }
}
