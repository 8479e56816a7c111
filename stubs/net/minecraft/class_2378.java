// Stand-in: Registry.
package net.minecraft;

import java.util.*;

public interface class_2378<T> {
	class_6880.class_6883<T> add(class_2960 id, T value);
	T get(class_2960 id);
	class_2960 getId(T value);
	Set<class_2960> ids();
	Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key);
	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { registry.add(id, entry); return entry; }
	static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) { return registry.add(id, entry); }
}