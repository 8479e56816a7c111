// Stand-in: Direction.
package net.minecraft;

public enum class_2350 {
	/**
	 * Only two of the game's six directions.
	 */
	field_11033, // DOWN
	field_11036 // UP
}
