// Stand-in: RegistryKey.
package net.minecraft;

public class class_5321<T> {
	private final class_2960 registry, value;
	private class_5321(class_2960 registry, class_2960 value) { this.registry = registry; this.value = value; }
	public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) { return new class_5321<>(registry.value, value); }
	public static <T> class_5321<class_2378<T>> ofRegistry(String path) { return new class_5321<>(class_2960.vanilla("root"), class_2960.vanilla(path)); }
	public class_2960 method_29177() { return value; }
	public boolean equals(Object o) { return o instanceof class_5321<?> key && key.registry.equals(registry) && key.value.equals(value); }
	public int hashCode() { return value.hashCode(); }
}