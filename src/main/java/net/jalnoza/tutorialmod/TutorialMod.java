/*
 * Sets up the mod at game start. It first calls into each registration holder so their static
 * registrations run, then hooks chest loot tables and brewing. The loot hook adds two pools to
 * every chest table, and each pool sometimes gives an item carrying one mod enchantment. Three
 * brewing listeners each add one recipe.
 */
package net.jalnoza.tutorialmod;

import net.jalnoza.tutorialmod.block.ModBlocks;
import net.jalnoza.tutorialmod.enchantment.ModEnchantments;
import net.jalnoza.tutorialmod.item.ModItemGroups;
import net.jalnoza.tutorialmod.item.ModItems;
import net.jalnoza.tutorialmod.potions.ModPotions;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;
import net.minecraft.class_1802;
import net.minecraft.class_1847;
import net.minecraft.class_1856;
import net.minecraft.class_1887;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5642;
import net.minecraft.class_5662;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_73;
import net.minecraft.class_77;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TutorialMod implements ModInitializer {
	public static final String MOD_ID = "tutorialmod";


	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);


	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Tutorial Mod...");

		// The group's icon and entry lambdas run later, so the group can be registered before the
		// items and blocks it lists.
		ModItemGroups.registerItemGroups();

		ModItems.registerModItems();
		ModBlocks.registerModBlocks();

		ModPotions.registerPotions();
		ModEnchantments.registerEnchantments();

		LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
			// Only tables whose id path starts with "chests/" are changed; a path such as
			// "entities/zombie" is skipped.
			if(key.method_29177().method_12832().startsWith("chests/")) {
				class_7225.class_7226<class_1887> enchantmentRegistryEntryLookup = registries.method_46762(class_7924.field_41265);

				class_6880.class_6883<class_1887> clearSightEnchantmentReference = enchantmentRegistryEntryLookup.method_46747(ModEnchantments.CLEAR_SIGHT);
				class_6880.class_6883<class_1887> curseOfToolSmithEnchantmentReference = enchantmentRegistryEntryLookup.method_46747(ModEnchantments.CURSE_OF_THE_TOOLSMITH);

				// Each pool makes one roll. An empty entry weighted 90 against the enchanted item
				// weighted 10 gives 10 / (90 + 10) = 10% per chest, at enchantment level 1.
				class_55.class_56 clearSightLootPool = class_55.method_347().method_352(class_5662.method_32462(1, 1))
						.method_351(class_73.method_401().method_437(90))
						.method_351(class_77.method_411(class_1802.field_8598).method_437(10)
								.method_438(
										new class_5642.class_6158().method_35539(clearSightEnchantmentReference, class_44.method_32448(1))
								)
						);

				// Weights 95 and 5 give 5%, and the two pools roll separately, so one chest can
				// receive both items.
				class_55.class_56 curseOfToolSmithLootPool = class_55.method_347().method_352(class_5662.method_32462(1, 1))
						.method_351(class_73.method_401().method_437(95))
						.method_351(class_77.method_411(class_1802.field_8598).method_437(5)
										.method_438(
												new class_5642.class_6158().method_35539(curseOfToolSmithEnchantmentReference, class_44.method_32448(1))
										)
						);

				tableBuilder.method_336(clearSightLootPool);
				tableBuilder.method_336(curseOfToolSmithLootPool);
			}
		});

		// Each listener adds one recipe that turns the same base potion plus one ingredient item
		// into a mod potion.
		FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> {
			builder.registerPotionRecipe(class_1847.field_8999, class_1856.method_8091(class_1802.field_8635), ModPotions.NAUSEA_POTION);
		});
		FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> {
			builder.registerPotionRecipe(class_1847.field_8999, class_1856.method_8091(class_1802.field_8794), ModPotions.BLINDNESS_POTION);
		});
		FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> {
			builder.registerPotionRecipe(class_1847.field_8999, class_1856.method_8091(class_1802.field_8815), ModPotions.LEVITATION_POTION);
		});
	}
}
