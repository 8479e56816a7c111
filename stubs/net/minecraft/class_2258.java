// Stand-in: BubbleColumnBlock.
package net.minecraft;

public class class_2258 extends class_2248 {
	public static final class_2746 field_10680 = new class_2746("drag");
	public class_2258(class_4970.class_2251 settings) { super(settings); }
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_10680); }
	protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { method_34268(world, pos, world.method_8320(pos.down())); }
	protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
		// Only a change below schedules the tick; the game also schedules one for some changes
		// above, plus a water tick.
		if (direction == class_2350.field_11033) world.method_39279(pos, this, 5);
		return state;
	}
	public static void method_34268(class_1936 world, class_2338 pos, class_2680 source) {
		class_2680 column = method_34269(source);
		for (class_2338 p = pos; world.method_8320(p).method_27852(class_2246.field_10382) || world.method_8320(p).method_27852(class_2246.field_10422); p = p.method_10084()) {
			world.method_8652(p, column, 2);
		}
	}
	private static class_2680 method_34269(class_2680 source) {
		if (source.method_27852(class_2246.field_10422)) return source;
		if (source.method_27852(class_2246.field_10114)) return class_2246.field_10422.method_9564().method_11657(field_10680, false);
		if (source.method_27852(class_2246.field_10092)) return class_2246.field_10422.method_9564().method_11657(field_10680, true);
		return class_2246.field_10382.method_9564();
	}
}
