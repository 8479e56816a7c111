// Stand-in: ItemStack.
package net.minecraft;

import java.util.*;

public final class class_1799 {
	private final class_1792 item;
	private final Map<class_9331<?>, Object> components = new HashMap<>();
	public final Map<class_6880<class_1887>, Integer> enchantments = new HashMap<>();
	public class_1799(class_1935 item) { this.item = item.asItem(); }
	public class_1792 getItem() { return item; }
	public boolean method_31574(class_1792 item) { return this.item == item; }
	public <T> T method_57824(class_9331<? extends T> type) { return (T) components.get(type); }
	public <T> T method_57379(class_9331<? super T> type, T value) { return (T) components.put(type, value); }
	/**
	 * Custom name, else the item key; Minecraft checks the item-name component in between.
	 */
	public class_2561 method_7964() {
		class_2960 id = class_7923.field_41178.getId(item);
		return components.containsKey(class_9334.field_49631) ? method_57824(class_9334.field_49631)
				: class_2561.method_43471("item." + id.getNamespace() + "." + id.method_12832());
	}
}
