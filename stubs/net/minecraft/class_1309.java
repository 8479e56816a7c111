// Stand-in: LivingEntity.
package net.minecraft;

import java.util.*;

public abstract class class_1309 extends class_1297 {
	public float health = 100;
	public class_1282 lastDamageSource;
	public int armor, field_6008;
	public final Map<class_6880<?>, Double> attributes = new HashMap<>();
	public class_1799 mainHand = new class_1799(class_1802.AIR), offHand = new class_1799(class_1802.AIR);
	protected class_1309(class_1937 world, String name) { super(world, name); }
	public double method_45325(class_6880<?> attribute) { return attributes.getOrDefault(attribute, 0.0); }
	public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? mainHand : offHand; }
	public class_1799 method_6047() { return mainHand; }
	public int method_6096() { return armor; }
	public void method_5773() { if (field_6008 > 0) field_6008--; }
	/**
	 * Refuses every hit while field_6008 exceeds 10, where Minecraft lets a stronger hit deal the
	 * difference.
	 */
	public boolean method_5643(class_1282 source, float amount) {
		if (field_6008 > 10) return false;
		field_6008 = 20;
		health -= amount;
		lastDamageSource = source;
		return true;
	}
}
