/*
 * Rewrites the damage-source argument at the head of class_1309.method_5643. When the attacker is
 * a class_1309 whose main-hand item carries CURSE_OF_THE_TOOLSMITH, a random roll weighted by the
 * victim's armor may replace the source with one from method_48831. Otherwise the original source
 * passes on unchanged.
 */
package net.jalnoza.tutorialmod.mixin;

import java.util.Optional;

import net.jalnoza.tutorialmod.enchantment.ModEnchantments;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_2378;
import net.minecraft.class_5455;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {

    @ModifyVariable(method = "method_5643", at = @At("HEAD"), argsOnly = true)
    private class_1282 bypassArmorIfCursePresent(class_1282 source) {
        class_1297 attacker = source.method_5529();
        class_1309 victim = (class_1309) (Object) this;

        // method_5529 may give null or a non-living entity, and instanceof rejects both.
        if (attacker instanceof class_1309 livingAttacker) {
            class_1799 weapon = livingAttacker.method_6047();
            class_5455 registryManager = attacker.method_37908().method_30349();

            Optional<class_2378<class_1887>> enchantmentRegistry = registryManager.method_33310(class_7924.field_41265);

            // If the registry or the curse entry is absent, the source is kept.
            if (enchantmentRegistry.isPresent()) {
                Optional<class_6880.class_6883<class_1887>> curseEntry =
                        enchantmentRegistry.get().method_40264(ModEnchantments.CURSE_OF_THE_TOOLSMITH);

                // Any level above zero counts, and higher levels behave the same.
                if (curseEntry.isPresent() && class_1890.method_8225(curseEntry.get(), weapon) > 0) {

                    // Chance to swap the damage source grows with the victim's armor
                    int armorPoints = victim.method_6096();
                    // The chance grows linearly with armor: 10 points give 0.5 and 20 give 1.0.
                    double bypassChance = armorPoints / 20.0;

                    if (victim.method_59922().method_43058() < bypassChance) {
                        // The new source is built from the attacker's world, not the victim's.
                        return attacker.method_37908().method_48963().method_48831();
                    }
                }
            }
        }
        return source;
    }
}
