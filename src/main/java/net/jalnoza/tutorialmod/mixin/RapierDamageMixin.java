/*
 * Doubles the damage amount at the head of class_1309.method_5643. This happens when the source's
 * method_5529 entity is a class_1657 holding UPGRADED_RAPIER or UPGRADED_NETHERITE_RAPIER in the
 * main hand.
 */
package net.jalnoza.tutorialmod.mixin;

import net.jalnoza.tutorialmod.item.ModItems;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_1309.class)
public class RapierDamageMixin {

    @ModifyVariable(method = "method_5643", at = @At("HEAD"), argsOnly = true)
    private float doubleUpgradedRapierDamage(float amount, class_1282 source) {
        class_1297 attacker = source.method_5529();

        // Non-player attackers and sources without an attacker leave the amount unchanged.
        if (attacker instanceof class_1657 player) {
            class_1799 weapon = player.method_6047();

            if (weapon != null && (weapon.method_31574(ModItems.UPGRADED_RAPIER) || weapon.method_31574(ModItems.UPGRADED_NETHERITE_RAPIER))) {
                return amount * 2.0f;
            }
        }

        return amount;
    }
}
