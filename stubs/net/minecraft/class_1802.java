// Stand-in: Items.
package net.minecraft;

public class class_1802 {
	public static final class_1792 AIR = register("air"), field_8598 = register("enchanted_book"), field_8251 = register("compass"),
			field_8574 = register("potion"), field_8436 = register("splash_potion"), field_8150 = register("lingering_potion"),
			field_8087 = register("tipped_arrow"), field_8635 = register("poisonous_potato"), field_8794 = register("ink_sac"),
			field_8815 = register("shulker_shell");
	private static class_1792 register(String path) {
		// Every entry is a plain Item, even the compass and potions.
		return class_2378.method_10230(class_7923.field_41178, class_2960.vanilla(path), new class_1792(new class_1792.class_1793()));
	}
}
