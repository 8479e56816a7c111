/*
 * Copies the "angle" model predicate registered for the field_8251 item onto TRACKING_COMPASS, so
 * both items compute that value with the same function.
 */
package net.jalnoza.tutorialmod.util;

import net.jalnoza.tutorialmod.item.ModItems;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_6395;

public class ModModelPredicateProvider {

    public static void registerModelPredicates() {
        // Grab the angle function from the vanilla compass
        class_6395 vanillaAngleFunction = (class_6395)
                class_5272.method_27878(new class_1799(class_1802.field_8251), class_2960.method_60655("minecraft", "angle"));

        // If no function is found for field_8251, nothing is registered for the tracking compass.
        if (vanillaAngleFunction != null) {
            // Reuse the vanilla angle logic for the tracking compass
            class_5272.method_27879(ModItems.TRACKING_COMPASS,
                    class_2960.method_60655("minecraft", "angle"),
                    (stack, world, entity, seed) -> {
                        // Forwards the tracking compass's own stack, world, entity and seed to
                        // unclampedCall.
                        return vanillaAngleFunction.unclampedCall(stack, world, entity, seed);
                    }
            );
        }
    }
}
