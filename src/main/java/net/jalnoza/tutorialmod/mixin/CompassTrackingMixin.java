/*
 * On each class_1657.method_5773 call, refreshes a tracking compass held in the main hand. Its
 * field_49614 component gets the named player's current world key and block position. The name
 * comes from the field_49631 component that TrackingCompassItem writes on use.
 */
package net.jalnoza.tutorialmod.mixin;

import java.util.Optional;

import net.jalnoza.tutorialmod.item.ModItems;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.class_4208;
import net.minecraft.class_9291;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class CompassTrackingMixin {

    @Inject(method = "method_5773", at = @At("HEAD"))
    private void updateTrackingCompassTarget(CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;

        // The method_5682() check matters because the lookup below dereferences it.
        if (player.method_37908().method_8608() || player.method_5682() == null) {
            return;
        }

        class_1799 mainHand = player.method_6047();

        if (mainHand.method_31574(ModItems.TRACKING_COMPASS)) {
            // A compass never named by TrackingCompassItem has no target, so nothing is written.
            if (mainHand.method_57824(class_9334.field_49631) == null) {
                return;
            }

            // The compass's custom name holds the tracked player's name
            String targetName = mainHand.method_7964().getString();

            class_3222 targetPlayer = player.method_5682().method_3760().method_14566(targetName);

            // An offline or renamed target makes the lookup return null, and the last stored
            // position stays on the stack.
            if (targetPlayer != null) {
                // The position uses the target's own world key, which can differ from the
                // holder's.
                class_4208 playerPos = class_4208.method_19443(
                        targetPlayer.method_37908().method_27983(),
                        targetPlayer.method_24515()
                );

                mainHand.method_57379(class_9334.field_49614,
                        new class_9291(Optional.of(playerPos), true));
            }
        }
    }
}
