// Stand-in: TypedActionResult.
package net.minecraft;

public class class_1271<T> {
	public final String result;
	public final T value;
	class_1271(String result, T value) { this.result = result; this.value = value; }
	public static <T> class_1271<T> method_22431(T data) { return new class_1271<>("FAIL", data); }
	public static <T> class_1271<T> method_29237(T data, boolean swingHand) { return new class_1271<>(swingHand ? "SUCCESS" : "CONSUME", data); }
}