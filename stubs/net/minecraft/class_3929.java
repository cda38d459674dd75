// Stand-in for Minecraft's HandledScreens: the screen provider registered for each handler type; opens a screen on the client.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Opening a type with no registered provider does nothing here, where Minecraft logs a warning.
 */
public class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

    public static <M extends class_1703, U extends class_465<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        PROVIDERS.put(type, provider);
    }

    @SuppressWarnings("unchecked")
    static <T extends class_1703> void open(class_3917<T> type, class_310 client, int syncId, class_2561 title) {
        class_3930<T, ?> provider = (class_3930<T, ?>) PROVIDERS.get(type);
        if (provider != null) {
            T handler = type.create(syncId, client.player.inventory);
            client.player.currentScreenHandler = handler;
            client.currentScreen = provider.create(handler, client.player.inventory, title);
        }
    }

    public interface class_3930<T extends class_1703, U extends class_465<?>> {
        U create(T handler, class_1661 playerInventory, class_2561 title);
    }
}
