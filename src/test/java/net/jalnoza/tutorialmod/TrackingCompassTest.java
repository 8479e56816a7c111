package net.jalnoza.tutorialmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Optional;

import net.jalnoza.tutorialmod.item.ModItems;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Loader;

class TrackingCompassTest {
	static final class_2960 ANGLE = class_2960.method_60655("minecraft", "angle");

	@BeforeAll
	static void bootClient() throws Exception {
		Loader.boot("client");
	}

	// Players online on a new server, each holding a tracking compass.
	static List<class_3222> online(String... names) {
		MinecraftServer server = new MinecraftServer() {};
		server.method_3735();
		for (String name : names) {
			class_3222 player = new class_3222(server.overworld, name);
			player.mainHand = new class_1799(ModItems.TRACKING_COMPASS);
			server.method_3760().method_14571().add(player);
		}
		return server.method_3760().method_14571();
	}

	static class_1271<class_1799> use(class_1657 user) {
		return ModItems.TRACKING_COMPASS.method_7836(user.method_37908(), user, class_1268.field_5808);
	}

	static class_1657 onClient(String name) {
		class_1657 player = new class_1657(new class_638(class_1937.OVERWORLD), name) {};
		player.mainHand = new class_1799(ModItems.TRACKING_COMPASS);
		return player;
	}

	@Test
	void eachUseNamesTheNextOtherPlayer() {
		class_3222 user = online("A", "B", "C").get(0);
		for (String target : List.of("B", "C", "B")) {
			assertEquals("CONSUME", use(user).result);
			assertEquals(target, user.mainHand.method_7964().getString());
		}
		assertEquals(List.of("\u00a76Tracking Target Selected: \u00a7bB", "\u00a76Tracking Target Selected: \u00a7bC", "\u00a76Tracking Target Selected: \u00a7bB"), user.actionBar);
	}

	@Test
	void unknownNameFallsBackLoneUserFailsAndClientLeavesTheStack() {
		class_3222 user = online("A", "B", "C").get(0);
		user.mainHand.method_57379(class_9334.field_49631, class_2561.method_43470("Z"));
		use(user);
		assertEquals("B", user.mainHand.method_7964().getString());
		class_3222 alone = online("A").get(0);
		assertEquals("FAIL", use(alone).result);
		assertEquals(List.of("\u00a7cNo other players online to track!"), alone.actionBar);
		assertNull(alone.mainHand.method_57824(class_9334.field_49631));
		class_1657 client = onClient("A");
		assertEquals("SUCCESS", use(client).result);
		assertNull(client.mainHand.method_57824(class_9334.field_49631));
	}

	@Test
	void namedCompassInTheMainHandFollowsItsTarget() {
		List<class_3222> players = online("A", "B");
		class_3222 user = players.get(0), target = players.get(1);
		user.mainHand.method_57379(class_9334.field_49631, class_2561.method_43470("B"));
		for (class_2338 pos : List.of(new class_2338(5, 64, -3), new class_2338(-8, 70, 2))) {
			target.pos = pos;
			user.method_5773();
			assertEquals(new class_9291(Optional.of(class_4208.method_19443(class_1937.OVERWORLD, pos)), true), user.mainHand.method_57824(class_9334.field_49614));
		}
	}

	@Test
	void trackerLeftAsItIsUnnamedOfflineOffHandOrOnClient() {
		List<class_3222> players = online("A", "B", "C");
		players.get(0).method_5773();
		assertNull(players.get(0).mainHand.method_57824(class_9334.field_49614));
		players.get(1).mainHand.method_57379(class_9334.field_49631, class_2561.method_43470("Z"));
		players.get(1).method_5773();
		assertNull(players.get(1).mainHand.method_57824(class_9334.field_49614));
		players.get(2).offHand = players.get(2).mainHand;
		players.get(2).mainHand = new class_1799(class_1802.AIR);
		players.get(2).offHand.method_57379(class_9334.field_49631, class_2561.method_43470("A"));
		players.get(2).method_5773();
		assertNull(players.get(2).offHand.method_57824(class_9334.field_49614));
		class_1657 client = onClient("A");
		client.mainHand.method_57379(class_9334.field_49631, class_2561.method_43470("B"));
		client.method_5773();
		assertNull(client.mainHand.method_57824(class_9334.field_49614));
	}

	@Test
	void needleTurnsLikeTheVanillaCompassTowardTheTarget() {
		class_6395 tracking = (class_6395) class_5272.method_27878(new class_1799(ModItems.TRACKING_COMPASS), ANGLE);
		class_6395 vanilla = (class_6395) class_5272.method_27878(new class_1799(class_1802.field_8251), ANGLE);
		class_1657 holder = onClient("A");
		float east = tracking.unclampedCall(tracked(ModItems.TRACKING_COMPASS, 10, 0), null, holder, 0);
		assertEquals(vanilla.unclampedCall(tracked(class_1802.field_8251, 10, 0), null, holder, 0), east);
		assertNotEquals(east, tracking.unclampedCall(tracked(ModItems.TRACKING_COMPASS, 0, 10), null, holder, 0));
	}

	static class_1799 tracked(class_1792 item, int x, int z) {
		class_1799 stack = new class_1799(item);
		stack.method_57379(class_9334.field_49614, new class_9291(Optional.of(class_4208.method_19443(class_1937.OVERWORLD, new class_2338(x, 0, z))), true));
		return stack;
	}
}
