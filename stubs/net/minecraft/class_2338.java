// Stand-in: BlockPos.
package net.minecraft;

public class class_2338 {
	public final int x, y, z;
	public class_2338(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public class_2338 method_10084() { return new class_2338(x, y + 1, z); }
	public class_2338 down() { return new class_2338(x, y - 1, z); }
	public boolean equals(Object o) { return o instanceof class_2338 pos && pos.x == x && pos.y == y && pos.z == z; }
	public int hashCode() { return (x * 31 + y) * 31 + z; }
}