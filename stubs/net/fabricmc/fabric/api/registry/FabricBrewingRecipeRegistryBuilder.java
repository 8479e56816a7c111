// Stand-in: Fabric API's FabricBrewingRecipeRegistryBuilder.
package net.fabricmc.fabric.api.registry;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface FabricBrewingRecipeRegistryBuilder {
	Event<BuildCallback> BUILD = new Event<>() {};
	void registerPotionRecipe(class_6880<class_1842> input, class_1856 ingredient, class_6880<class_1842> output);
	interface BuildCallback {
		void build(class_1845.class_9665 builder);
	}
}