/*
 * Declares a class_1829 subclass whose constructor only forwards its material and settings to
 * super.
 */
package net.jalnoza.tutorialmod.item.custom;

import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class RapierItem extends class_1829 {
    public RapierItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

}
