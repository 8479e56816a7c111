// Stand-in: AbstractBlock.
package net.minecraft;

public abstract class class_4970 {
	protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) { return state; }
	protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}
	protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {}
	protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {}
	public static class class_2251 {
		public static class_2251 method_9637() { return new class_2251(); }
		/**
		 * Both setters change nothing; the game's settings record what they set.
		 */
		public class_2251 method_9632(float strength) { return this; }
		public class_2251 method_29292() { return this; }
	}
}
