// Stand-in: Entity.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public abstract class class_1297 {
	private final class_1937 world;
	private final String name;
	public class_2338 pos = new class_2338(0, 0, 0);
	public class_5819 random = Math::random;
	protected class_1297(class_1937 world, String name) { this.world = world; this.name = name; }
	public class_1937 method_37908() { return world; }
	public class_8109 method_48923() { return world.method_48963(); }
	public MinecraftServer method_5682() { return world.server; }
	/**
	 * Ticking does nothing here, unlike Minecraft's entity tick.
	 */
	public void method_5773() {}
	public class_5819 method_59922() { return random; }
	public class_2561 method_5477() { return class_2561.method_43470(name); }
	public class_2338 method_24515() { return pos; }
}
