// Stand-in: Fabric API's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

/**
 * Empty, unlike Fabric's, which creates packs.
 */
public final class FabricDataGenerator {
}
