/*
 * Injects at the head of class_2258.method_34269 so that a BUBBLER block state yields a class_2258
 * state picked by the block's LIT property. Any other state falls through to the original method.
 */
package net.jalnoza.tutorialmod.mixin;

import net.jalnoza.tutorialmod.block.ModBlocks;
import net.jalnoza.tutorialmod.block.custom.bubbler;
import net.minecraft.class_2246;
import net.minecraft.class_2258;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2258.class)
public class BubbleColumnBlockMixin {

    @Inject(method = "method_34269", at = @At("HEAD"), cancellable = true)
    private static void injectCustomBubblerStates(class_2680 state, CallbackInfoReturnable<class_2680> cir) {
        // setReturnValue on this cancellable injection ends the original method with the given
        // value.
        if (state.method_27852(ModBlocks.BUBBLER)) {
            // LIT true sets field_10680 to false, and LIT false sets it to true.
            if (state.method_11654(bubbler.LIT)) {
                // Upward column, like soul sand
                cir.setReturnValue(class_2246.field_10422.method_9564().method_11657(class_2258.field_10680, false));
            } else {
                // Downward column, like magma
                cir.setReturnValue(class_2246.field_10422.method_9564().method_11657(class_2258.field_10680, true));
            }
        }
    }
}
