// Stand-in: MinecraftServer, and the game's start.
package net.minecraft.server;

import java.util.List;

import net.minecraft.*;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class MinecraftServer {
	private static final Logger LOGGER = LoggerFactory.getLogger("Minecraft");
	private final class_3324 playerManager = new class_3324();
	public class_3218 overworld;
	public void method_3735() { overworld = new class_3218(this, class_1937.OVERWORLD); }
	public class_3324 method_3760() { return playerManager; }
	// Host side: what the game does once after its mods are initialized.
	public static MinecraftServer start(boolean client) {
		LOGGER.info("Built {} brewing recipes", class_1845.build().recipes.size());
		for (String table : List.of("chests/simple_dungeon", "entities/zombie")) LOGGER.info("Loaded loot table {} with {} pools", table, class_52.load(class_2960.vanilla(table)).pools.size());
		MinecraftServer server = new MinecraftServer() {};
		server.method_3735();
		LOGGER.info("Loaded world {}", server.overworld.method_27983().method_29177());
		if (client) class_7923.field_44687.ids().forEach(id -> LOGGER.info("Built creative tab {} with {} entries", id, class_7923.field_44687.get(id).buildEntries().size()));
		return server;
	}
}