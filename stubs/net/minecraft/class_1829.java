// Stand-in: SwordItem.
package net.minecraft;

public class class_1829 extends class_1792 {
	public class_1829(class_1832 material, class_1792.class_1793 settings) { super(settings); }
	/**
	 * Keeps the inputs instead of computing modifiers.
	 */
	public static class_9285 method_57394(class_1832 material, int baseAttackDamage, float attackSpeed) { return new class_9285(material, baseAttackDamage, attackSpeed); }
}
