package net.jalnoza.tutorialmod;

import static net.jalnoza.tutorialmod.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;

import net.jalnoza.tutorialmod.block.ModBlocks;
import net.jalnoza.tutorialmod.enchantment.ModEnchantments;
import net.jalnoza.tutorialmod.item.ModItemGroups;
import net.jalnoza.tutorialmod.potions.ModPotions;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;
import standin.Loader;

class ClientTest {
	static MinecraftServer server;
	static String log;

	// Boots a side and hands back what it logged.
	static String boot(String side) throws Exception {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		server = (MinecraftServer) Loader.boot(side);
		System.setErr(err);
		return out.toString();
	}

	@BeforeAll
	static void bootClient() throws Exception {
		log = boot("client");
	}

	static List<class_1792> items(List<class_1799> stacks) {
		return stacks.stream().map(class_1799::getItem).toList();
	}

	@Test
	void startRegistersEverythingUnderTheModsIds() {
		assertTrue(log.contains("Initializing Tutorial Mod..."), log);
		for (String id : "nether_shard rapier rapier_hilt rapier_blade upgraded_rapier netherite_rapier upgraded_netherite_rapier tracking_compass bubbler".split(" ")) {
			assertNotNull(class_7923.field_41178.get(class_2960.method_60655("tutorialmod", id)), id);
		}
		assertSame(ModBlocks.COMPRESSED_NETHER_STARS, class_7923.field_41175.get(class_2960.method_60655("tutorialmod", "compressed_nether_stars")));
		assertSame(ModPotions.LEVITATION_POTION.value(), class_7923.field_41179.get(class_2960.method_60655("tutorialmod", "levitation_potion")));
		assertSame(ModItemGroups.PINK_GARNET_ITEMS_GROUP, class_7923.field_44687.get(class_2960.method_60655("tutorialmod", "pink_garnet_items")));
	}

	@Test
	void tabsListTheirEntriesInTheCodesOrder() {
		class_1761 tab = ModItemGroups.PINK_GARNET_ITEMS_GROUP;
		assertSame(Nether_Shard, tab.icon.get().getItem());
		assertEquals("itemgroup.tutorialmod.pink_garnet_items", tab.displayName.getString());
		List<class_1799> entries = tab.buildEntries();
		assertEquals(List.of(Nether_Shard, RAPIER, RAPIER_HILT, RAPIER_BLADE, UPGRADED_RAPIER, NETHERITE_RAPIER, UPGRADED_NETHERITE_RAPIER, TRACKING_COMPASS,
				class_1802.field_8574, class_1802.field_8436, class_1802.field_8150, class_1802.field_8087), items(entries.subList(0, 12)));
		assertSame(ModPotions.BLINDNESS_POTION, entries.get(15).method_57824(class_9334.POTION_CONTENTS).potion());
		List<class_1792> blocks = List.of(ModBlocks.COMPRESSED_NETHER_STARS.asItem(), ModBlocks.BUBBLER.asItem());
		assertEquals(blocks, items(entries.subList(20, 22)));
		assertEquals(blocks, items(class_7923.field_44687.get(class_7706.field_40195.method_29177()).buildEntries()));
	}

	@Test
	void awkwardPotionBrewsIntoPotionsCarryingTheirEffects() {
		class_1845 brewing = class_1845.build();
		assertNull(brewing.craft(new class_1799(class_1802.field_8598), class_1847.field_8999));
		class_6880<class_1842> levitation = brewing.craft(new class_1799(class_1802.field_8815), class_1847.field_8999);
		class_1293 effect = levitation.value().effects.get(0);
		assertEquals(List.of(ModPotions.LEVITATION_POTION, class_1294.field_5902, 1200, 0), List.of(levitation, effect.effect, effect.duration, effect.amplifier));
		assertSame(ModPotions.NAUSEA_POTION, brewing.craft(new class_1799(class_1802.field_8635), class_1847.field_8999));
		assertSame(ModPotions.BLINDNESS_POTION, brewing.craft(new class_1799(class_1802.field_8794), class_1847.field_8999));
	}

	@Test
	void chestTablesGainTwoBookPoolsOthersNothing() {
		List<class_55.class_56> pools = class_52.load(class_2960.method_60655("minecraft", "chests/simple_dungeon")).pools;
		class_7225.class_7226<class_1887> enchantments = DynamicRegistries.INSTANCE.method_46762(class_7924.field_41265);
		for (int i = 0; i < 2; i++) {
			class_85.class_86 empty = (class_85.class_86) pools.get(i).entries.get(0), book = (class_85.class_86) pools.get(i).entries.get(1);
			assertEquals(class_5662.method_32462(1, 1), pools.get(i).rolls);
			assertEquals(Arrays.asList(null, 90 + 5 * i, class_1802.field_8598, 10 - 5 * i), Arrays.asList(empty.item, empty.weight, book.item, book.weight));
			assertEquals(Map.of(enchantments.method_46747(i == 0 ? ModEnchantments.CLEAR_SIGHT : ModEnchantments.CURSE_OF_THE_TOOLSMITH), class_44.method_32448(1)),
					((class_5642.class_6158) book.functions.get(0)).enchantments);
		}
		assertEquals(2, pools.size());
		assertTrue(class_52.load(class_2960.method_60655("minecraft", "entities/zombie")).pools.isEmpty());
		assertThrows(IllegalStateException.class, () -> enchantments.method_46747(class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("tutorialmod", "none"))));
	}

	// Players online, each holding a tracking compass.
	static List<class_3222> online(String... names) {
		server.method_3760().method_14571().clear();
		for (String name : names) {
			class_3222 player = new class_3222(server.overworld, name);
			player.mainHand = new class_1799(TRACKING_COMPASS);
			server.method_3760().method_14571().add(player);
		}
		return server.method_3760().method_14571();
	}

	@Test
	void compassUsePicksTheNextOtherPlayer() {
		class_3222 user = online("A", "B", "C").get(0);
		for (String target : List.of("B", "C", "B", "", "B")) {
			if (target.isEmpty()) {
				user.mainHand.method_57379(class_9334.field_49631, class_2561.method_43470("Offline"));
				continue;
			}
			assertEquals("CONSUME", TRACKING_COMPASS.method_7836(server.overworld, user, class_1268.field_5808).result);
			assertEquals("\u00a76Tracking Target Selected: \u00a7b" + target, user.actionBar.remove(0));
			assertEquals(target, user.mainHand.method_7964().getString());
		}
		class_3222 alone = online("A").get(0);
		assertEquals("FAIL", TRACKING_COMPASS.method_7836(server.overworld, alone, class_1268.field_5808).result);
		assertEquals(List.of("\u00a7cNo other players online to track!"), alone.actionBar);
	}

	@Test
	void namedCompassInTheMainHandFollowsItsTarget() {
		List<class_3222> players = online("A", "B", "C");
		players.get(0).mainHand.method_57379(class_9334.field_49631, class_2561.method_43470("B"));
		players.get(1).mainHand.method_57379(class_9334.field_49631, class_2561.method_43470("Offline"));
		players.get(2).offHand = players.get(0).mainHand;
		for (class_2338 pos : List.of(new class_2338(5, 64, -3), new class_2338(-8, 70, 2))) {
			players.get(1).pos = pos;
			players.forEach(class_3222::method_5773);
			assertEquals(new class_9291(Optional.of(class_4208.method_19443(class_1937.OVERWORLD, pos)), true), players.get(0).mainHand.method_57824(class_9334.field_49614));
		}
		assertNull(players.get(1).mainHand.method_57824(class_9334.field_49614));
		assertNull(players.get(2).mainHand.method_57824(class_9334.field_49614));
	}

	@Test
	void needleTurnsLikeTheVanillaCompassTowardTheTarget() {
		class_1799 tracking = new class_1799(TRACKING_COMPASS), vanilla = new class_1799(class_1802.field_8251);
		class_2960 angle = class_2960.method_60655("minecraft", "angle");
		float[] angles = new float[3];
		for (int i = 0; i < 3; i++) {
			class_1799 stack = i == 1 ? vanilla : tracking;
			stack.method_57379(class_9334.field_49614, new class_9291(Optional.of(class_4208.method_19443(class_1937.OVERWORLD, new class_2338(i < 2 ? 10 : 0, 0, i < 2 ? 0 : 10))), true));
			angles[i] = ((class_6395) class_5272.method_27878(stack, angle)).unclampedCall(stack, null, online("A").get(0), 0);
		}
		assertEquals(angles[0], angles[1]);
		assertNotEquals(angles[0], angles[2]);
	}
}
