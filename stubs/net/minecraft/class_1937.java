// Stand-in: World.
package net.minecraft;

import java.util.*;

import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1936 {
	public static final class_5321<class_1937> OVERWORLD = class_5321.method_29179(class_5321.ofRegistry("dimension"), class_2960.vanilla("overworld"));
	public final boolean field_9236;
	public final MinecraftServer server;
	private final class_5321<class_1937> key;
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Set<class_2338> powered = new HashSet<>();
	final List<Object[]> ticks = new ArrayList<>();
	long time;
	protected class_1937(class_5321<class_1937> key, MinecraftServer server) { this.key = key; this.server = server; field_9236 = server == null; }
	public boolean method_8608() { return field_9236; }
	public class_5321<class_1937> method_27983() { return key; }
	public class_8109 method_48963() { return new class_8109(); }
	public class_5455 method_30349() { return DynamicRegistries.INSTANCE; }
	public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.AIR.method_9564()); }
	public void method_39279(class_2338 pos, class_2248 block, int delay) { ticks.add(new Object[] {time + delay, pos, block}); }
	/**
	 * Power is only what setPower set.
	 */
	public boolean method_49803(class_2338 pos) { return powered.contains(pos); }
	/**
	 * Ignores flags and updates only the blocks above and below, recursing through their new
	 * states; Minecraft updates all six neighbours.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = method_8320(pos);
		if (old.equals(state)) return false;
		states.put(pos, state);
		if (!old.method_27852(state.getBlock())) state.getBlock().method_9615(state, this, pos, old, false);
		class_2680 above = method_8320(pos.method_10084()), below = method_8320(pos.down());
		method_8652(pos.method_10084(), above.getBlock().method_9559(above, class_2350.field_11033, state, this, pos.method_10084(), pos), 2);
		method_8652(pos.down(), below.getBlock().method_9559(below, class_2350.field_11036, state, this, pos.down(), pos), 2);
		return true;
	}
	public void setPower(class_2338 pos, boolean power) {
		class_2680 state = method_8320(pos);
		if (power ? powered.add(pos) : powered.remove(pos)) state.getBlock().method_9612(state, this, pos, state.getBlock(), pos, false);
	}
}
