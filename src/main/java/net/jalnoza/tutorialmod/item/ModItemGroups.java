/*
 * Creates and registers the mod's own creative item group in a static initializer, so the first
 * call to registerItemGroups, which only logs, is what registers it. The icon supplier and entries
 * callback are stored and run later. The items, potions and blocks they name are therefore read
 * only when the group is shown, after their own registration. The entries list eight items, each
 * of three mod potions in four carrier items, and the two mod blocks.
 */
package net.jalnoza.tutorialmod.item;

import net.jalnoza.tutorialmod.TutorialMod;
import net.jalnoza.tutorialmod.block.ModBlocks;
import net.jalnoza.tutorialmod.potions.ModPotions;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {
    /**
     * The group id is tutorialmod:pink_garnet_items, and its title comes from a translation key,
     * so the displayed name depends on language files.
     */
    public static final class_1761 PINK_GARNET_ITEMS_GROUP = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655(TutorialMod.MOD_ID, "pink_garnet_items"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.Nether_Shard))
                    .method_47321(class_2561.method_43471("itemgroup.tutorialmod.pink_garnet_items")).
                    method_47317((displayContext, entries) -> {

                        entries.method_45421(ModItems.Nether_Shard);
                        entries.method_45421(ModItems.RAPIER);
                        entries.method_45421(ModItems.RAPIER_HILT);
                        entries.method_45421(ModItems.RAPIER_BLADE);
                        entries.method_45421(ModItems.UPGRADED_RAPIER);
                        entries.method_45421(ModItems.NETHERITE_RAPIER);
                        entries.method_45421(ModItems.UPGRADED_NETHERITE_RAPIER);
                        entries.method_45421(ModItems.TRACKING_COMPASS);

                        // Each potion gets four stacks, one per carrier item: 3 potions × 4
                        // carriers = 12 stacks. They are added as ready-made stacks rather than
                        // plain items.
                        entries.method_45420(class_1844.method_57400(class_1802.field_8574, ModPotions.NAUSEA_POTION));
                        entries.method_45420(class_1844.method_57400(class_1802.field_8436, ModPotions.NAUSEA_POTION));
                        entries.method_45420(class_1844.method_57400(class_1802.field_8150, ModPotions.NAUSEA_POTION));
                        entries.method_45420(class_1844.method_57400(class_1802.field_8087, ModPotions.NAUSEA_POTION));

                        entries.method_45420(class_1844.method_57400(class_1802.field_8574, ModPotions.BLINDNESS_POTION));
                        entries.method_45420(class_1844.method_57400(class_1802.field_8436, ModPotions.BLINDNESS_POTION));
                        entries.method_45420(class_1844.method_57400(class_1802.field_8150, ModPotions.BLINDNESS_POTION));
                        entries.method_45420(class_1844.method_57400(class_1802.field_8087, ModPotions.BLINDNESS_POTION));

                        entries.method_45420(class_1844.method_57400(class_1802.field_8574, ModPotions.LEVITATION_POTION));
                        entries.method_45420(class_1844.method_57400(class_1802.field_8436, ModPotions.LEVITATION_POTION));
                        entries.method_45420(class_1844.method_57400(class_1802.field_8150, ModPotions.LEVITATION_POTION));
                        entries.method_45420(class_1844.method_57400(class_1802.field_8087, ModPotions.LEVITATION_POTION));

                        // Both blocks are also added to a vanilla group in ModBlocks, so they are
                        // listed in two groups.
                        entries.method_45421(ModBlocks.COMPRESSED_NETHER_STARS);
                        entries.method_45421(ModBlocks.BUBBLER);


                    }).method_47324());


        public static void registerItemGroups() {
        TutorialMod.LOGGER.info("registering Item Groups for " + TutorialMod.MOD_ID);
    }
}
