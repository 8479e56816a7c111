// Stand-in: Text.
package net.minecraft;

public interface class_2561 {
	String getString();
	static class_5250 method_43470(String text) { return new class_5250(text); }
	// Without the game's language files a translatable text reads as its key.
	static class_5250 method_43471(String key) { return new class_5250(key); }
}