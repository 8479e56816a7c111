// Stand-in: TypedActionResult.
package net.minecraft;

public class class_1271<T> {
	public final String result;
	class_1271(String result) { this.result = result; }
	/**
	 * Keeps only the result name, dropping the value.
	 */
	public static <T> class_1271<T> method_22431(T data) { return new class_1271<>("FAIL"); }
	public static <T> class_1271<T> method_29237(T data, boolean swingHand) { return new class_1271<>(swingHand ? "SUCCESS" : "CONSUME"); }
}
