// Stand-in: Item.
package net.minecraft;

import java.util.*;

public class class_1792 implements class_1935 {
	static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();
	/**
	 * Settings are ignored, so attribute modifiers never reach the item.
	 */
	public class_1792(class_1793 settings) {}
	public class_1792 asItem() { return this; }
	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return new class_1271<>("PASS"); }
	public static class class_1793 {
		public class_1793 method_57348(class_9285 attributeModifiers) { return this; }
	}
}
