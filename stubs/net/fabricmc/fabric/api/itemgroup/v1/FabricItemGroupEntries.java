// Stand-in for Fabric API's FabricItemGroupEntries: the entries of an item group handed to its listeners.
package net.fabricmc.fabric.api.itemgroup.v1;

import net.minecraft.class_1761;

public abstract class FabricItemGroupEntries implements class_1761.class_7704 {
}
