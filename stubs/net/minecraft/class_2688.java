// Stand-in: State.
package net.minecraft;

import java.util.*;

public abstract class class_2688<O, S> {
	protected final O owner;
	private final Map<class_2769<?>, Comparable<?>> values;
	protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> values) { this.owner = owner; this.values = values; }
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) { return (T) values.get(check(property)); }
	/**
	 * Stores any value in a new state; the game reuses precomputed states and rejects disallowed
	 * values.
	 */
	public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
		Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(check(property), value);
		return (S) new class_2680((class_2248) owner, changed);
	}
	private class_2769<?> check(class_2769<?> property) {
		if (!values.containsKey(property)) throw new IllegalArgumentException(owner + " has no property " + property);
		return property;
	}
	public boolean equals(Object o) { return o instanceof class_2688<?, ?> state && state.owner == owner && state.values.equals(values); }
	public int hashCode() { return values.hashCode(); }
}
