// Stand-in: RegistryKeys.
package net.minecraft;

public class class_7924 {
	public static final class_5321<class_2378<class_1887>> field_41265 = class_5321.ofRegistry("enchantment");
	public static final class_5321<class_2378<class_1761>> ITEM_GROUP = class_5321.ofRegistry("item_group");
	public static final class_5321<class_2378<class_52>> LOOT_TABLE = class_5321.ofRegistry("loot_table");
	public static final class_5321<class_2378<class_1937>> DIMENSION = class_5321.ofRegistry("dimension");
}