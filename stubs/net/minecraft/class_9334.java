// Stand-in: DataComponentTypes.
package net.minecraft;

public class class_9334 {
	public static final class_9331<class_2561> field_49631 = new class_9331<>() {};
	public static final class_9331<class_9291> field_49614 = new class_9331<>() {};
	public static final class_9331<class_1844> POTION_CONTENTS = new class_9331<>() {};
}