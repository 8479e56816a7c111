// Stand-in: AttributeModifiersComponent.
package net.minecraft;

public record class_9285(class_1832 material, int baseAttackDamage, float attackSpeed) {
}
