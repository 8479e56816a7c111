package net.jalnoza.tutorialmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import net.jalnoza.tutorialmod.enchantment.ModEnchantments;
import net.jalnoza.tutorialmod.item.ModItems;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;
import standin.Loader;

class ServerTest {
	static MinecraftServer server;

	@BeforeAll
	static void bootServer() throws Exception {
		server = (MinecraftServer) Loader.boot("server");
	}

	static class_3222 holding(class_1792 item) {
		class_3222 player = new class_3222(server.overworld, "A");
		player.attributes.put(class_5134.field_23721, 6.0);
		player.mainHand = new class_1799(item);
		return player;
	}

	@Test
	void serverLoadsItsWorldThroughTheExampleMixinWithoutTheClientEntrypoint() {
		assertNotNull(server.overworld);
		assertTrue(Arrays.stream(MinecraftServer.class.getDeclaredMethods()).map(method -> method.getAnnotation(MixinMerged.class))
				.anyMatch(merged -> merged != null && merged.mixin().equals("net.jalnoza.tutorialmod.mixin.ExampleMixin")));
		assertNull(class_5272.method_27878(new class_1799(ModItems.TRACKING_COMPASS), class_2960.method_60655("minecraft", "angle")));
	}

	@Test
	void upgradedRapierHitsASecondTimeAndDoublesDamage() {
		class_3222 target = holding(class_1802.AIR);
		holding(ModItems.UPGRADED_RAPIER).attack(target);
		assertEquals(100 - 12 - 12, target.health);
		assertEquals("player", target.lastDamageSource.name);
		target.method_5643(holding(ModItems.UPGRADED_NETHERITE_RAPIER).method_48923().method_48831(), 1);
		target.method_5643(server.overworld.method_48963().method_48802(holding(ModItems.UPGRADED_NETHERITE_RAPIER)), 5);
		assertEquals(76 - 1 - 10, target.health);
	}

	@Test
	void plainRapierEmptyHandAndClientWorldGiveNoSecondHit() {
		for (class_1792 item : new class_1792[] {ModItems.RAPIER, class_1802.AIR}) {
			class_3222 target = holding(class_1802.AIR);
			holding(item).attack(target);
			assertEquals(94, target.health);
		}
		class_1657 client = new class_1657(new class_638(class_1937.OVERWORLD), "A") {};
		client.attributes.put(class_5134.field_23721, 6.0);
		client.mainHand = new class_1799(ModItems.UPGRADED_RAPIER);
		class_3222 target = holding(class_1802.AIR);
		client.attack(target);
		assertEquals(88, target.health);
	}

	@Test
	void curseTurnsTheHitIntoMagicWithChanceArmorOverTwenty() {
		class_3222 cursed = holding(ModItems.RAPIER), plain = holding(ModItems.RAPIER);
		cursed.mainHand.enchantments.put(server.overworld.method_30349().method_46762(class_7924.field_41265).method_46747(ModEnchantments.CURSE_OF_THE_TOOLSMITH), 1);
		int[] armor = {20, 0, 10, 11, 20};
		double[] roll = {0.99, 0.0, 0.5, 0.5, 0.0};
		class_3222[] attackers = {cursed, cursed, cursed, cursed, plain};
		String[] source = {"magic", "player", "player", "magic", "player"};
		for (int i = 0; i < armor.length; i++) {
			class_3222 victim = holding(class_1802.AIR);
			double chance = roll[i];
			victim.armor = armor[i];
			victim.random = () -> chance;
			attackers[i].attack(victim);
			assertEquals(source[i], victim.lastDamageSource.name, "case " + i);
			assertEquals(source[i].equals("player") ? attackers[i] : null, victim.lastDamageSource.method_5529());
		}
	}
}
