// Stand-in: AttributeModifiersComponent, as a sword's attack modifiers.
package net.minecraft;

public record class_9285(class_1832 material, int baseAttackDamage, float attackSpeed) {
}
