/*
 * Registers three single-effect class_1842 entries in the field_41179 registry as static fields,
 * each under the mod's id. Registration runs when the class initializes, so calling
 * registerPotions loads the class and triggers it. Apart from that, registerPotions only logs.
 */
package net.jalnoza.tutorialmod.potions;

import net.jalnoza.tutorialmod.TutorialMod;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1842;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModPotions {

    public static final class_6880<class_1842> NAUSEA_POTION = registerPotion(
            "nausea_potion",
            new class_1842(new class_1293(class_1294.field_5916, 600, 0))
    );

    public static final class_6880<class_1842> BLINDNESS_POTION = registerPotion(
            "blindness_potion",
            new class_1842(new class_1293(class_1294.field_5919, 400, 0))
    );

    public static final class_6880<class_1842> LEVITATION_POTION = registerPotion(
            "levitation_potion",
            new class_1842(new class_1293(class_1294.field_5902, 1200, 0))
    );

    public static void registerPotions() {
        TutorialMod.LOGGER.info("Registering Mod Potions for " + TutorialMod.MOD_ID);
    }

    /**
     * Builds the id from MOD_ID and the given path with method_60655. Returns the registry entry,
     * which is the type the fields hold.
     */
    private static class_6880<class_1842> registerPotion(String name, class_1842 potion) {
        return class_2378.method_47985(class_7923.field_41179, class_2960.method_60655(TutorialMod.MOD_ID, name), potion);
    }
}
