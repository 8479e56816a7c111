// Stand-in: ServerWorld.
package net.minecraft;

import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	public class_3218(MinecraftServer server, class_5321<class_1937> key) { super(key, server); }
	public void tick() {
		time++;
		for (Object[] tick : List.copyOf(ticks)) {
			class_2338 pos = (class_2338) tick[1];
			class_2248 block = (class_2248) tick[2];
			if ((long) tick[0] <= time && ticks.remove(tick) && method_8320(pos).method_27852(block)) {
				block.method_9588(method_8320(pos), this, pos, Math::random);
			}
		}
	}
}