// Stand-in: Block.
package net.minecraft;

import java.util.*;

public class class_2248 extends class_4970 implements class_1935 {
	private class_2680 defaultState;
	public class_2248(class_4970.class_2251 settings) {
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
		method_9515(builder);
		Map<class_2769<?>, Comparable<?>> values = new HashMap<>();
		builder.properties.forEach(property -> values.put(property, property.first));
		defaultState = new class_2680(this, values);
	}
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
	public class_2680 method_9564() { return defaultState; }
	protected void method_9590(class_2680 state) { defaultState = state; }
	public class_2680 method_9605(class_1750 ctx) { return method_9564(); }
	/**
	 * A block with no item gives null here, where the game gives air.
	 */
	public class_1792 asItem() { return class_1792.BLOCK_ITEMS.get(this); }
}
