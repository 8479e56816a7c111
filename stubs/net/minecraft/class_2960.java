// Stand-in: Identifier.
package net.minecraft;

public final class class_2960 {
	private final String namespace, path;
	private class_2960(String namespace, String path) { this.namespace = namespace; this.path = path; }
	/**
	 * Accepts any characters; the game throws on ones an identifier doesn't allow.
	 */
	public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
	public static class_2960 vanilla(String path) { return new class_2960("minecraft", path); }
	public String getNamespace() { return namespace; }
	public String method_12832() { return path; }
	public String toString() { return namespace + ":" + path; }
	public boolean equals(Object o) { return o instanceof class_2960 id && id.toString().equals(toString()); }
	public int hashCode() { return toString().hashCode(); }
}
