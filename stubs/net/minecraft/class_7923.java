// Stand-in: Registries.
package net.minecraft;

public class class_7923 {
	public static final class_7922<class_2248> field_41175 = new SimpleRegistry<>(null);
	public static final class_7922<class_1792> field_41178 = new SimpleRegistry<>(null);
	public static final class_2378<class_1842> field_41179 = new SimpleRegistry<>(null);
	public static final class_2378<class_1761> field_44687 = new SimpleRegistry<>(null);
}