// Stand-in for Fabric API's FabricDataGenerator: no providers, no output.
package net.fabricmc.fabric.api.datagen.v1;

public final class FabricDataGenerator {
}