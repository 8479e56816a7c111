// Stand-in: PlayerEntity.
package net.minecraft;

import java.util.*;

public abstract class class_1657 extends class_1309 {
	public final List<String> actionBar = new ArrayList<>();
	protected class_1657(class_1937 world, String name) { super(world, name); }
	public void method_5773() { super.method_5773(); }
	public void method_7353(class_2561 message, boolean overlay) { if (overlay) actionBar.add(message.getString()); }
	/**
	 * Deals exactly the field_23721 attribute, with none of Minecraft's cooldown or critical
	 * scaling.
	 */
	public void attack(class_1309 target) {
		target.method_5643(method_48923().method_48802(this), (float) method_45325(class_5134.field_23721));
		mainHand.getItem().method_7873(mainHand, target, this);
	}
}
