/*
 * Builds each of the mod's items and registers it in the item registry from a static field
 * initialiser, so all registration runs, in declaration order, the first time the class is
 * initialised. Calling registerModItems is enough to trigger that initialisation; its body itself
 * only logs. The four rapier-type items take an iron or netherite material, which goes both to the
 * item's constructor and to swordSettings for its attack modifiers.
 */
package net.jalnoza.tutorialmod.item;

import net.jalnoza.tutorialmod.TutorialMod;
import net.jalnoza.tutorialmod.item.custom.RapierItem;
import net.jalnoza.tutorialmod.item.custom.TrackingCompassItem;
import net.jalnoza.tutorialmod.item.custom.upgraded_rapier;
import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {

    public static final class_1792 Nether_Shard = registerItem("nether_shard", new class_1792(new class_1792.class_1793()));

    /**
     * Iron and netherite versions share the same two classes and differ only in the material
     * passed.
     */
    public static final class_1792 RAPIER = registerItem("rapier", new RapierItem(class_1834.field_8923, swordSettings(class_1834.field_8923)));
    public static final class_1792 RAPIER_HILT = registerItem("rapier_hilt", new class_1792(new class_1792.class_1793()));
    public static final class_1792 RAPIER_BLADE = registerItem("rapier_blade", new class_1792(new class_1792.class_1793()));
    public static final class_1792 UPGRADED_RAPIER = registerItem("upgraded_rapier", new upgraded_rapier(class_1834.field_8923, swordSettings(class_1834.field_8923)));

    public static final class_1792 NETHERITE_RAPIER = registerItem("netherite_rapier", new RapierItem(class_1834.field_22033, swordSettings(class_1834.field_22033)));
    public static final class_1792 UPGRADED_NETHERITE_RAPIER = registerItem("upgraded_netherite_rapier", new upgraded_rapier(class_1834.field_22033, swordSettings(class_1834.field_22033)));

    public static final class_1792 TRACKING_COMPASS = registerItem("tracking_compass", new TrackingCompassItem(new class_1792.class_1793()));

    // Rapiers hit like swords.
    private static class_1792.class_1793 swordSettings(class_1832 material) {
        // Attack damage 3 on top of the material's own bonus and attack speed -2.4, attached as
        // the settings' attribute modifiers.
        return new class_1792.class_1793().method_57348(class_1829.method_57394(material, 3, -2.4f));
    }

    private static class_1792 registerItem(String name, class_1792 item) {
        // Registers under the mod's namespace with the given path, for example tutorialmod:rapier,
        // and hands back the same item so each field holds the registered instance.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(TutorialMod.MOD_ID, name), item);
    }

    public static void registerModItems() {
        TutorialMod.LOGGER.info("Registering Mod Items for " + TutorialMod.MOD_ID);
    }
}
