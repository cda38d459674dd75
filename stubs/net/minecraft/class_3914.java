// Stand-in for Minecraft's ScreenHandlerContext: the world and position a screen was opened at, or none.
package net.minecraft;

import java.util.function.BiFunction;

public interface class_3914 {
    class_3914 field_17304 = new class_3914() {
        public <T> T get(BiFunction<class_1937, class_2338, T> getter, T defaultValue) {
            return defaultValue;
        }
    };

    static class_3914 method_17392(class_1937 world, class_2338 pos) {
        return new class_3914() {
            public <T> T get(BiFunction<class_1937, class_2338, T> getter, T defaultValue) {
                T value = getter.apply(world, pos);
                return value != null ? value : defaultValue;
            }
        };
    }

    <T> T get(BiFunction<class_1937, class_2338, T> getter, T defaultValue);
}
