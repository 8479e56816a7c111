// Stand-in: the dynamic registries: enchantments, from data/<namespace>/enchantment/<path>.json.
package net.minecraft;

import java.util.Optional;

public class DynamicRegistries extends SimpleRegistry<class_1887> implements class_5455 {
	public static final DynamicRegistries INSTANCE = new DynamicRegistries();
	private DynamicRegistries() {
		// Keeps a classpath JSON file's location instead of parsing the enchantment as Minecraft
		// does.
		super(id -> Optional.ofNullable(ClassLoader.getSystemResource("data/" + id.getNamespace() + "/enchantment/" + id.method_12832() + ".json"))
				.map(class_1887::new).orElse(null));
	}
	public <E> Optional<class_2378<E>> method_33310(class_5321<? extends class_2378<? extends E>> key) {
		return key.equals(class_7924.field_41265) ? Optional.of((class_2378<E>) (Object) this) : Optional.empty();
	}
	public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> key) {
		return (class_7225.class_7226<T>) method_33310(key).orElseThrow();
	}
}
