// Stand-in for Fabric API's FabricBrewingRecipeRegistryBuilder; the game's builder (class_1845.class_9665) implements it.
package net.fabricmc.fabric.api.registry;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1842;
import net.minecraft.class_1845;
import net.minecraft.class_1856;
import net.minecraft.class_6880;

public interface FabricBrewingRecipeRegistryBuilder {
	Event<BuildCallback> BUILD = new Event<>() {};
	default void registerPotionRecipe(class_6880<class_1842> input, class_1856 ingredient, class_6880<class_1842> output) {
		throw new UnsupportedOperationException("Implemented by the game's builder");
	}
	interface BuildCallback {
		void build(class_1845.class_9665 builder);
	}
}