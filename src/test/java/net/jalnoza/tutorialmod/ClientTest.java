/*
 * Checks the mod inside a booted client: registry ids, item-group order, brewing from the awkward
 * potion, chest loot pools, the tracking compass, the merged mixin, the bubbler under power
 * changes, rapier hits and the curse. One server, booted before all tests, is shared, so its
 * overworld and player list carry over between tests; online rebuilds the player list on each call
 * and each bubbler call uses its own x column.
 */
package net.jalnoza.tutorialmod;

import static net.jalnoza.tutorialmod.item.ModItems.*;
import static net.jalnoza.tutorialmod.potions.ModPotions.*;
import static net.minecraft.class_1802.*;
import static net.minecraft.class_2246.*;
import static net.minecraft.class_9334.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.jalnoza.tutorialmod.block.ModBlocks;
import net.jalnoza.tutorialmod.block.custom.bubbler;
import net.jalnoza.tutorialmod.enchantment.ModEnchantments;
import net.jalnoza.tutorialmod.item.ModItemGroups;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;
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

	static List<class_1792> items(class_1761 tab) {
		// Rebuilds the entries and keeps only the items, so stacks of one form match whatever
		// potion they hold.
		return tab.buildEntries().stream().map(class_1799::getItem).toList();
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
		// Expected order: the 8 mod items, these four forms three times over, then the two block
		// items, 22 stacks in all.
		List<class_1792> forms = List.of(field_8574, field_8436, field_8150, field_8087), blocks = List.of(ModBlocks.COMPRESSED_NETHER_STARS.asItem(), ModBlocks.BUBBLER.asItem());
		List<class_1792> expected = new ArrayList<>(List.of(Nether_Shard, RAPIER, RAPIER_HILT, RAPIER_BLADE, UPGRADED_RAPIER, NETHERITE_RAPIER, UPGRADED_NETHERITE_RAPIER, TRACKING_COMPASS));
		List.of(forms, forms, forms, blocks).forEach(expected::addAll);
		assertEquals(expected, items(tab));
		// Index 15 is the last stack of the second group of forms (8 + 4 + 3), so that group
		// carries blindness.
		assertSame(BLINDNESS_POTION, tab.buildEntries().get(15).method_57824(POTION_CONTENTS).potion());
		// The block items also go into a vanilla tab through its modify-entries event, as that
		// tab's only entries.
		assertEquals(blocks, items(class_7923.field_44687.get(class_7706.field_40195.method_29177())));
	}

	@Test
	void awkwardPotionBrewsIntoPotionsCarryingTheirEffects() {
		class_1845 brewing = class_1845.build();
		// Poisonous potato, ink sac and shulker shell turn awkward into nausea, blindness and
		// levitation; an enchanted book matches no recipe, so craft gives null.
		assertSame(NAUSEA_POTION, brewing.craft(new class_1799(field_8635), class_1847.field_8999));
		assertSame(BLINDNESS_POTION, brewing.craft(new class_1799(field_8794), class_1847.field_8999));
		assertSame(LEVITATION_POTION, brewing.craft(new class_1799(field_8815), class_1847.field_8999));
		assertNull(brewing.craft(new class_1799(field_8598), class_1847.field_8999));
		class_1293 effect = LEVITATION_POTION.value().effects.get(0);
		assertEquals(List.of(class_1294.field_5902, 1200, 0), List.of(effect.effect, effect.duration, effect.amplifier));
	}

	@Test
	void chestTablesGainTwoBookPoolsOthersNothing() {
		List<class_55.class_56> pools = class_52.load(class_2960.vanilla("chests/simple_dungeon")).pools;
		assertEquals(2, pools.size());
		for (int i = 0; i < 2; i++) {
			// Each pool weighs an empty entry against an enchanted book: 90 to 10 with clear
			// sight, then 95 to 5 with the curse, so books drop one time in ten and one in twenty.
			class_85.class_86 empty = (class_85.class_86) pools.get(i).entries.get(0), book = (class_85.class_86) pools.get(i).entries.get(1);
			assertEquals(Arrays.asList(null, 90 + 5 * i, field_8598, 10 - 5 * i), Arrays.asList(empty.item, empty.weight, book.item, book.weight));
			class_6880<class_1887> enchantment = DynamicRegistries.INSTANCE.method_46747(i == 0 ? ModEnchantments.CLEAR_SIGHT : ModEnchantments.CURSE_OF_THE_TOOLSMITH);
			assertEquals(Map.of(enchantment, class_44.method_32448(1)), ((class_5642.class_6158) book.functions.get(0)).enchantments);
		}
		assertTrue(class_52.load(class_2960.vanilla("entities/zombie")).pools.isEmpty());
		// An id with no definition file resolves to nothing, so method_46747 throws instead of
		// returning null.
		assertThrows(NoSuchElementException.class, () -> DynamicRegistries.INSTANCE.method_46747(class_5321.method_29179(class_7924.field_41265, id("none"))));
	}

	static class_3222 player(String name, class_1792 holding) {
		class_3222 player = new class_3222(server.overworld, name);
		// Every player built here hits for 6, the value attack reads from this attribute.
		player.attributes.put(class_5134.field_23721, 6.0);
		player.mainHand = new class_1799(holding);
		return player;
	}

	static List<class_3222> online(String... names) {
		// Clears and refills the server's own list with compass holders and returns it live, so
		// the compass sees exactly these players.
		List<class_3222> players = server.method_3760().method_14571();
		players.clear();
		for (String name : names) players.add(player(name, TRACKING_COMPASS));
		return players;
	}

	static String use(class_3222 user) {
		// Result plus the held stack's name, for example CONSUME B, or FAIL and the translation
		// key.
		return TRACKING_COMPASS.method_7836(server.overworld, user, class_1268.field_5808).result + " " + user.mainHand.method_7964().getString();
	}

	@Test
	void compassUsePicksTheNextOtherPlayer() {
		class_3222 user = online("A", "B", "C").get(0);
		// From A, uses cycle B, C, then back to B, skipping the user.
		assertEquals(List.of("CONSUME B", "CONSUME C", "CONSUME B"), List.of(use(user), use(user), use(user)));
		assertEquals("\u00a76Tracking Target Selected: \u00a7bB", user.actionBar.get(2));
		// A name matching no online player restarts the cycle at B.
		user.mainHand.method_57379(field_49631, class_2561.method_43470("Offline"));
		assertEquals("CONSUME B", use(user));
		class_3222 alone = online("A").get(0);
		assertEquals("FAIL item.tutorialmod.tracking_compass", use(alone));
		assertEquals(List.of("\u00a7cNo other players online to track!"), alone.actionBar);
	}

	@Test
	void namedCompassInTheMainHandFollowsItsTarget() {
		List<class_3222> players = online("A", "B");
		players.get(0).mainHand.method_57379(field_49631, class_2561.method_43470("B"));
		for (class_2338 pos : List.of(new class_2338(5, 64, -3), new class_2338(-8, 70, 2))) {
			players.get(1).pos = pos;
			// Ticking all players writes B's current position into A's named compass at each of
			// two spots; B's unnamed compass gets no target.
			players.forEach(class_3222::method_5773);
			assertEquals(new class_9291(Optional.of(class_4208.method_19443(class_1937.OVERWORLD, pos)), true), players.get(0).mainHand.method_57824(field_49614));
		}
		assertNull(players.get(1).mainHand.method_57824(field_49614));
	}

	@Test
	void needleTurnsLikeTheVanillaCompassTowardTheTarget() {
		float[] angles = new float[3];
		for (int i = 0; i < 3; i++) {
			class_1799 stack = new class_1799(i == 1 ? field_8251 : TRACKING_COMPASS);
			// i / 2 gives targets (0,0,1), (0,0,1), (1,0,1); stack 1 is a vanilla compass, so
			// equal angles mean the same needle and a moved target gives a different one.
			stack.method_57379(field_49614, new class_9291(Optional.of(class_4208.method_19443(class_1937.OVERWORLD, new class_2338(i / 2, 0, 1))), true));
			angles[i] = ((class_6395) class_5272.method_27878(stack, class_2960.vanilla("angle"))).unclampedCall(stack, null, online("A").get(0), 0);
		}
		assertEquals(angles[1], angles[0]);
		assertNotEquals(angles[1], angles[2]);
	}

	@Test
	void serverLoadsTheWorldThroughExampleMixin() {
		// Passes only if a method merged into MinecraftServer carries ExampleMixin's MixinMerged
		// annotation.
		assertTrue(Arrays.stream(MinecraftServer.class.getDeclaredMethods()).map(method -> method.getAnnotation(MixinMerged.class))
				.anyMatch(merged -> merged != null && merged.mixin().equals("net.jalnoza.tutorialmod.mixin.ExampleMixin")));
	}

	// A bubbler under two blocks, ticked for each step, the power switched between steps: LIT and the drags above.
	static String bubbler(int x, class_2248 above, int... steps) {
		class_3218 world = server.overworld;
		class_2338 pos = new class_2338(x, 0, 0);
		for (int y = 1; y < 3; y++) world.method_8652(new class_2338(x, y, 0), above.method_9564(), 3);
		world.method_8652(pos, ModBlocks.BUBBLER.method_9605(new class_1750(world, pos)), 3);
		for (int i = 0; i < steps.length; i++) {
			// Power alternates, the first step unpowered: steps 20, 1, 4 mean 20 ticks off, 1 on,
			// then 4 off.
			if (i > 0) world.setPower(pos, i % 2 == 1);
			for (int tick = 0; tick < steps[i]; tick++) world.tick();
		}
		String result = "" + world.method_8320(pos).method_11654(bubbler.LIT);
		for (int y = 1; y < 3; y++) {
			class_2680 state = world.method_8320(new class_2338(x, y, 0));
			// Blocks other than field_10422 report null, meaning no column formed there.
			result += " " + (state.method_27852(field_10422) ? state.method_11654(class_2258.field_10680) : null);
		}
		return result;
	}

	@Test
	void bubblerTurnsItsColumnWithThePower() {
		// Unpowered, 19 ticks change nothing and 20 raise a column with drag true; powering lights
		// LIT at once, one tick sets drag false, and it returns after 4 unpowered ticks but not
		// after 3.
		assertEquals("false null null", bubbler(0, field_10382, 19));
		assertEquals("false true true", bubbler(10, field_10382, 20));
		assertEquals("true true true", bubbler(80, field_10382, 20, 0));
		assertEquals("true false false", bubbler(20, field_10382, 20, 1));
		assertEquals("true false false", bubbler(30, field_10382, 20, 1, 3));
		assertEquals("false true true", bubbler(40, field_10382, 20, 1, 4));
	}

	@Test
	void bubblerKeepsShortPulsesReplacesOnlyWaterAndSurvivesTheColumnsReCheck() {
		// A 2-tick gap in the power leaves the column false.
		assertEquals("true false false", bubbler(50, field_10382, 20, 1, 2, 10));
		// A non-water block above stays in place, so both report null though LIT is on.
		assertEquals("true null null", bubbler(60, field_10114, 20, 25));
		assertEquals("true false false", bubbler(70, field_10382, 20, 6));
	}

	@Test
	void upgradedRapiersHitTwiceForDoubleDamage() {
		class_1792[] weapons = {UPGRADED_RAPIER, UPGRADED_NETHERITE_RAPIER, RAPIER};
		for (int i = 0; i < weapons.length; i++) {
			class_3222 target = player("A", class_1802.AIR);
			player("A", weapons[i]).attack(target);
			// Upgraded rapiers hit twice for 12, double the 6 base, leaving 76; the plain rapier
			// leaves 94.
			assertEquals(i < 2 ? 100 - 12 - 12 : 94, target.health);
		}
	}

	@Test
	void curseMakesTheHitMagicWithChanceArmorOverTwenty() {
		class_3222 cursed = player("A", RAPIER);
		cursed.mainHand.enchantments.put(DynamicRegistries.INSTANCE.method_46747(ModEnchantments.CURSE_OF_THE_TOOLSMITH), 1);
		// armor, roll, source taken; the last hit comes from a weapon without the curse
		Object[][] cases = {{20, 0.99, "magic"}, {0, 0.0, "player"}, {10, 0.5, "player"}, {11, 0.5, "magic"}, {20, 0.0, "player"}};
		for (Object[] hit : cases) {
			class_3222 victim = player("A", class_1802.AIR);
			victim.armor = (int) hit[0];
			victim.random = () -> (double) hit[1];
			(hit == cases[4] ? player("A", RAPIER) : cursed).attack(victim);
			assertEquals(hit[2], victim.lastDamageSource.name);
		}
	}
}
