/*
 * Declares and registers the mod's two blocks, each with a matching block item under the same id,
 * and adds both to a vanilla item group. Registration happens in static initializers. Calling
 * registerModBlocks, which only logs and hooks the group, is what first loads the class and
 * triggers it.
 */
package net.jalnoza.tutorialmod.block;

import net.jalnoza.tutorialmod.TutorialMod;
import net.jalnoza.tutorialmod.block.custom.bubbler;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModBlocks {


    /**
     * Strength 4 and a required tool; the bubbler below uses strength 1.
     */
    public static final class_2248 COMPRESSED_NETHER_STARS = registerBlock("compressed_nether_stars",
            new class_2248(class_4970.class_2251.method_9637().method_9632(4f).method_29292()));

    public static final class_2248 BUBBLER = registerBlock("bubbler",
            new bubbler(class_4970.class_2251.method_9637().method_9632(1f).method_29292()));

    /**
     * Registers the block item before the block and returns the registered block so the static
     * field holds it. Both use the same id, e.g. tutorialmod:bubbler.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(TutorialMod.MOD_ID, name), block);
    }
    private static void registerBlockItem(String name, class_2248 block) {
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(TutorialMod.MOD_ID, name),
                new class_1747(block, new class_1792.class_1793()));
    }

    public static void registerModBlocks(){
        TutorialMod.LOGGER.info("Registering Mod Blocks for " + TutorialMod.MOD_ID);

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> {
            entries.method_45421(COMPRESSED_NETHER_STARS);
            entries.method_45421(BUBBLER);
        });
    }
}
