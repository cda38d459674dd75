// Stand-in for Fabric API's KeyBindingHelper: there is no controls screen here, so a key binding is handed back as it is; as the loader does, it takes one binding per id.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_304;

public final class KeyBindingHelper {
    private static final Set<String> ids = new HashSet<>();

    public static class_304 registerKeyBinding(class_304 keyBinding) {
        if (!ids.add(keyBinding.getTranslationKey())) {
            throw new IllegalArgumentException("a key binding with the id " + keyBinding.getTranslationKey() + " is already registered");
        }
        return keyBinding;
    }
}
