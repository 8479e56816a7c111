// Stand-in: Blocks.
package net.minecraft;

public class class_2246 {
	public static final class_2248 AIR = register("air", new class_2248(null)), field_10382 = register("water", new class_2248(null)),
			field_10422 = register("bubble_column", new class_2258(null)), field_10114 = register("soul_sand", new class_2248(null)),
			field_10092 = register("magma_block", new class_2248(null));
	private static class_2248 register(String path, class_2248 block) { return class_2378.method_10230(class_7923.field_41175, class_2960.vanilla(path), block); }
}