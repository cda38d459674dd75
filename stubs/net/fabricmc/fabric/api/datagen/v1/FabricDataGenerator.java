// Stand-in for Fabric API's FabricDataGenerator: type only, since no provider is added to it here.
package net.fabricmc.fabric.api.datagen.v1;

public final class FabricDataGenerator {
}
