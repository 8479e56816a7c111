/*
 * Holds registry keys for two mod enchantments. It creates keys only and registers nothing, and
 * registerEnchantments just logs while loading the class.
 */
package net.jalnoza.tutorialmod.enchantment;

import net.jalnoza.tutorialmod.TutorialMod;
import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ModEnchantments {

    /**
     * The chest loot hook uses these keys to look up the enchantments from the registries at loot
     * time.
     */
    public static final class_5321<class_1887> CLEAR_SIGHT = class_5321.method_29179(class_7924.field_41265, class_2960.method_60655(TutorialMod.MOD_ID, "clear_sight"));

    public static final class_5321<class_1887> CURSE_OF_THE_TOOLSMITH = class_5321.method_29179(class_7924.field_41265, class_2960.method_60655(TutorialMod.MOD_ID, "curse_of_the_toolsmith"));


    public static void registerEnchantments() {
        TutorialMod.LOGGER.info("Registering Mod Enchantments for " + TutorialMod.MOD_ID);
    }
}
