package net.jalnoza.tutorialmod;

import static net.jalnoza.tutorialmod.item.ModItems.*;
import static net.jalnoza.tutorialmod.potions.ModPotions.*;
import static net.minecraft.class_1802.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.jalnoza.tutorialmod.block.ModBlocks;
import net.jalnoza.tutorialmod.enchantment.ModEnchantments;
import net.jalnoza.tutorialmod.item.ModItemGroups;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;
import standin.Loader;

class ClientTest {
	static MinecraftServer server;

	@BeforeAll
	static void bootClient() throws Exception {
		server = (MinecraftServer) Loader.boot("client");
	}

	static class_2960 id(String path) {
		return class_2960.method_60655("tutorialmod", path);
	}

	@Test
	void startRegistersEverythingUnderTheModsIds() {
		for (String item : "nether_shard rapier rapier_hilt rapier_blade upgraded_rapier netherite_rapier upgraded_netherite_rapier tracking_compass bubbler".split(" ")) {
			assertNotNull(class_7923.field_41178.get(id(item)), item);
		}
		assertSame(ModBlocks.COMPRESSED_NETHER_STARS, class_7923.field_41175.get(id("compressed_nether_stars")));
		assertSame(NAUSEA_POTION.value(), class_7923.field_41179.get(id("nausea_potion")));
		assertSame(ModItemGroups.PINK_GARNET_ITEMS_GROUP, class_7923.field_44687.get(id("pink_garnet_items")));
	}

	@Test
	void tabsListTheirEntriesInTheCodesOrder() {
		class_1761 tab = ModItemGroups.PINK_GARNET_ITEMS_GROUP;
		assertSame(Nether_Shard, tab.settings.icon.get().getItem());
		assertEquals("itemgroup.tutorialmod.pink_garnet_items", tab.settings.displayName.getString());
		List<class_1792> potions = List.of(field_8574, field_8436, field_8150, field_8087), blocks = List.of(ModBlocks.COMPRESSED_NETHER_STARS.asItem(), ModBlocks.BUBBLER.asItem());
		List<class_1792> expected = new ArrayList<>(List.of(Nether_Shard, RAPIER, RAPIER_HILT, RAPIER_BLADE, UPGRADED_RAPIER, NETHERITE_RAPIER, UPGRADED_NETHERITE_RAPIER, TRACKING_COMPASS));
		List.of(potions, potions, potions, blocks).forEach(expected::addAll);
		assertEquals(expected, tab.buildEntries().stream().map(class_1799::getItem).toList());
		assertSame(BLINDNESS_POTION, tab.buildEntries().get(15).method_57824(class_9334.POTION_CONTENTS).potion());
		assertEquals(blocks, class_7923.field_44687.get(class_7706.field_40195.method_29177()).buildEntries().stream().map(class_1799::getItem).toList());
	}

	@Test
	void awkwardPotionBrewsIntoPotionsCarryingTheirEffects() {
		class_1845 brewing = class_1845.build();
		assertSame(NAUSEA_POTION, brewing.craft(new class_1799(field_8635), class_1847.field_8999));
		assertSame(BLINDNESS_POTION, brewing.craft(new class_1799(field_8794), class_1847.field_8999));
		assertSame(LEVITATION_POTION, brewing.craft(new class_1799(field_8815), class_1847.field_8999));
		assertNull(brewing.craft(new class_1799(field_8598), class_1847.field_8999));
		class_1293 effect = LEVITATION_POTION.value().effects.get(0);
		assertEquals(List.of(class_1294.field_5902, 1200, 0), List.of(effect.effect, effect.duration, effect.amplifier));
	}

	@Test
	void chestTablesGainTwoBookPoolsOthersNothing() {
		List<class_55.class_56> pools = class_52.load(class_2960.method_60655("minecraft", "chests/simple_dungeon")).pools;
		class_7225.class_7226<class_1887> enchantments = DynamicRegistries.INSTANCE.method_46762(class_7924.field_41265);
		assertEquals(2, pools.size());
		for (int i = 0; i < 2; i++) {
			class_85.class_86 empty = (class_85.class_86) pools.get(i).entries.get(0), book = (class_85.class_86) pools.get(i).entries.get(1);
			assertEquals(class_5662.method_32462(1, 1), pools.get(i).rolls);
			assertEquals(Arrays.asList(null, 90 + 5 * i, field_8598, 10 - 5 * i), Arrays.asList(empty.item, empty.weight, book.item, book.weight));
			class_6880<class_1887> enchantment = enchantments.method_46747(i == 0 ? ModEnchantments.CLEAR_SIGHT : ModEnchantments.CURSE_OF_THE_TOOLSMITH);
			assertEquals(Map.of(enchantment, class_44.method_32448(1)), ((class_5642.class_6158) book.functions.get(0)).enchantments);
		}
		assertTrue(class_52.load(class_2960.method_60655("minecraft", "entities/zombie")).pools.isEmpty());
		assertThrows(IllegalStateException.class, () -> enchantments.method_46747(class_5321.method_29179(class_7924.field_41265, id("none"))));
	}

	// The players online, each holding a tracking compass.
	static List<class_3222> online(String... names) {
		List<class_3222> players = server.method_3760().method_14571();
		players.clear();
		for (String name : names) {
			players.add(new class_3222(server.overworld, name));
			players.get(players.size() - 1).mainHand = new class_1799(TRACKING_COMPASS);
		}
		return players;
	}

	static String use(class_3222 user) {
		return TRACKING_COMPASS.method_7836(server.overworld, user, class_1268.field_5808).result + " " + user.mainHand.method_7964().getString();
	}

	@Test
	void compassUsePicksTheNextOtherPlayer() {
		class_3222 user = online("A", "B", "C").get(0);
		assertEquals(List.of("CONSUME B", "CONSUME C", "CONSUME B"), List.of(use(user), use(user), use(user)));
		assertEquals("\u00a76Tracking Target Selected: \u00a7bB", user.actionBar.get(2));
		user.mainHand.method_57379(class_9334.field_49631, class_2561.method_43470("Offline"));
		assertEquals("CONSUME B", use(user));
		class_3222 alone = online("A").get(0);
		assertEquals("FAIL item.tutorialmod.tracking_compass", use(alone));
		assertEquals(List.of("\u00a7cNo other players online to track!"), alone.actionBar);
	}

	@Test
	void namedCompassInTheMainHandFollowsItsTarget() {
		List<class_3222> players = online("A", "B");
		class_1799 compass = players.get(0).mainHand;
		compass.method_57379(class_9334.field_49631, class_2561.method_43470("B"));
		for (class_2338 pos : List.of(new class_2338(5, 64, -3), new class_2338(-8, 70, 2))) {
			players.get(1).pos = pos;
			players.forEach(class_3222::method_5773);
			assertEquals(new class_9291(Optional.of(class_4208.method_19443(class_1937.OVERWORLD, pos)), true), compass.method_57824(class_9334.field_49614));
		}
		assertNull(players.get(1).mainHand.method_57824(class_9334.field_49614));
	}

	@Test
	void needleTurnsLikeTheVanillaCompassTowardTheTarget() {
		float[] angles = new float[3];
		for (int i = 0; i < 3; i++) {
			class_1799 stack = new class_1799(i == 1 ? field_8251 : TRACKING_COMPASS);
			stack.method_57379(class_9334.field_49614, new class_9291(Optional.of(class_4208.method_19443(class_1937.OVERWORLD, new class_2338(i / 2, 0, 1))), true));
			angles[i] = ((class_6395) class_5272.method_27878(stack, class_2960.method_60655("minecraft", "angle"))).unclampedCall(stack, null, online("A").get(0), 0);
		}
		assertEquals(angles[1], angles[0]);
		assertNotEquals(angles[1], angles[2]);
	}
}
