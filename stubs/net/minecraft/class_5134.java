// Stand-in: EntityAttributes.
package net.minecraft;

public class class_5134 {
	public static final class_6880<String> field_23721 = new class_6880.class_6883<>("generic.attack_damage");
}