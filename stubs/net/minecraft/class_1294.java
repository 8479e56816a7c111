// Stand-in: StatusEffects.
package net.minecraft;

public class class_1294 {
	public static final class_6880<String> field_5916 = new class_6880.class_6883<>("nausea"),
			field_5919 = new class_6880.class_6883<>("blindness"), field_5902 = new class_6880.class_6883<>("levitation");
}