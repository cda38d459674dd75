// Stand-in for Minecraft's ScreenHandler: the handler of an open screen, with its type.
package net.minecraft;

public abstract class class_1703 {
    private final class_3917<?> type;

    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
    }

    public class_3917<?> getType() {
        return type;
    }

    public void method_7595(class_1657 player) {
    }
}
