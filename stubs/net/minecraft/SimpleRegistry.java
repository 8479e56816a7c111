// Stand-in: a registry, ids to values both ways; a loader resolves ids not yet present.
package net.minecraft;

import java.util.*;
import java.util.function.Function;

public class SimpleRegistry<T> implements class_7922<T>, class_7225.class_7226<T> {
	private final Function<class_2960, T> loader;
	private final Map<class_2960, class_6880.class_6883<T>> entries = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new HashMap<>();
	public SimpleRegistry(Function<class_2960, T> loader) { this.loader = loader; }
	public T get(class_2960 id) { return entries.containsKey(id) ? entries.get(id).value() : null; }
	public class_2960 getId(T value) { return ids.get(value); }
	public Set<class_2960> ids() { return entries.keySet(); }
	/**
	 * A repeated id keeps its first entry yet remaps getId, where Minecraft's registry throws on a
	 * duplicate key.
	 */
	public class_6880.class_6883<T> add(class_2960 id, T value) {
		ids.put(value, id);
		return entries.computeIfAbsent(id, key -> new class_6880.class_6883<>(value));
	}
	public Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key) {
		class_2960 id = key.method_29177();
		T loaded = entries.containsKey(id) || loader == null ? null : loader.apply(id);
		if (loaded != null) add(id, loaded);
		return Optional.ofNullable(entries.get(id));
	}
	public class_6880.class_6883<T> method_46747(class_5321<T> key) {
		return method_40264(key).orElseThrow();
	}
}
