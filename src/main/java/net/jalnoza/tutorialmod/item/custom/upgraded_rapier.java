/*
 * On each hit, a class_1829 subclass deals a second damage instance from the attacking player,
 * then runs the superclass handling.
 */
package net.jalnoza.tutorialmod.item.custom;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_5134;

public class upgraded_rapier extends class_1829 {
    public upgraded_rapier(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        class_1937 world = attacker.method_37908();
        if(!world.method_8608() && attacker instanceof class_1657 player) {
            // The extra hit uses the player's field_23721 attribute value, not the amount of the
            // first hit.
            float baseDamage = (float) player.method_45325(class_5134.field_23721);

            class_1282 source = player.method_48923().method_48802(player);
            target.field_6008 = 0;
            // This call goes through class_1309.method_5643, so RapierDamageMixin doubles it when
            // the main-hand item is one of the upgraded rapiers.
            target.method_5643(source, baseDamage);
        }
        return super.method_7873(stack, target, attacker);
    }
}
