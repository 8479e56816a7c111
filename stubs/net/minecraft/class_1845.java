// Stand-in: BrewingRecipeRegistry.
package net.minecraft;

import java.util.*;

import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;

public class class_1845 {
	public final List<Recipe> recipes = new ArrayList<>();
	public record Recipe(class_6880<class_1842> input, class_1856 ingredient, class_6880<class_1842> output) {
	}
	/**
	 * Only BUILD listeners add recipes; Minecraft's builder also registers the vanilla brewing
	 * recipes.
	 */
	public static class_1845 build() {
		class_9665 builder = new class_9665();
		FabricBrewingRecipeRegistryBuilder.BUILD.listeners.forEach(callback -> callback.build(builder));
		return builder.registry;
	}
	public class_6880<class_1842> craft(class_1799 ingredient, class_6880<class_1842> input) {
		return recipes.stream().filter(r -> r.input() == input && r.ingredient().test(ingredient)).map(Recipe::output).findFirst().orElse(null);
	}
	public static class class_9665 implements FabricBrewingRecipeRegistryBuilder {
		private final class_1845 registry = new class_1845();
		public void registerPotionRecipe(class_6880<class_1842> input, class_1856 ingredient, class_6880<class_1842> output) {
			registry.recipes.add(new Recipe(input, ingredient, output));
		}
	}
}
