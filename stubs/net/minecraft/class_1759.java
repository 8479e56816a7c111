// Stand-in: CompassItem.
package net.minecraft;

public class class_1759 extends class_1792 {
	/**
	 * Adds no compass behaviour to Item here.
	 */
	public class_1759(class_1792.class_1793 settings) { super(settings); }
}
