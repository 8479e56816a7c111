// Stand-in: LootTable.
package net.minecraft;

import java.util.*;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;

public class class_52 {
	public static class_53 load(class_2960 id) {
		class_53 builder = new class_53();
		class_5321<class_52> key = class_5321.method_29179(class_5321.ofRegistry("loot_table"), id);
		LootTableEvents.MODIFY.listeners.forEach(listener -> listener.modifyLootTable(key, builder, LootTableSource.VANILLA, DynamicRegistries.INSTANCE));
		return builder;
	}
	public static class class_53 {
		public final List<class_55.class_56> pools = new ArrayList<>();
		public class_53 method_336(class_55.class_56 pool) { pools.add(pool); return this; }
	}
}