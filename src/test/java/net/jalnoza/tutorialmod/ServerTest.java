package net.jalnoza.tutorialmod;

import static net.jalnoza.tutorialmod.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import net.jalnoza.tutorialmod.block.ModBlocks;
import net.jalnoza.tutorialmod.block.custom.bubbler;
import net.jalnoza.tutorialmod.enchantment.ModEnchantments;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;
import standin.Loader;

class ServerTest {
	static class_3218 world;

	@BeforeAll
	static void bootServer() throws Exception {
		world = ((MinecraftServer) Loader.boot("server")).overworld;
	}

	@Test
	void serverBootLoadsTheWorldThroughExampleMixin() {
		assertNotNull(world);
		assertTrue(Arrays.stream(MinecraftServer.class.getDeclaredMethods()).map(method -> method.getAnnotation(MixinMerged.class))
				.anyMatch(merged -> merged != null && merged.mixin().equals("net.jalnoza.tutorialmod.mixin.ExampleMixin")));
	}

	// A bubbler placed under two blocks, ticked for each step, the power switched between steps: LIT and the drags above.
	static String bubbler(int x, class_2248 above, int... steps) {
		class_2338 pos = new class_2338(x, 0, 0);
		world.method_8652(pos.method_10084(), above.method_9564(), 3);
		world.method_8652(pos.method_10084().method_10084(), above.method_9564(), 3);
		world.method_8652(pos, ModBlocks.BUBBLER.method_9605(new class_1750(world, pos)), 3);
		for (int i = 0; i < steps.length; i++) {
			if (i > 0) world.setPower(pos, i % 2 == 1);
			for (int tick = 0; tick < steps[i]; tick++) world.tick();
		}
		String result = "" + world.method_8320(pos).method_11654(bubbler.LIT);
		for (class_2338 p = pos.method_10084(); p.y < 3; p = p.method_10084()) {
			result += " " + (world.method_8320(p).method_27852(class_2246.field_10422) ? world.method_8320(p).method_11654(class_2258.field_10680) : null);
		}
		return result;
	}

	@Test
	void bubblerTurnsItsColumnWithThePower() {
		assertEquals("false null null", bubbler(0, class_2246.field_10382, 19));
		assertEquals("false true true", bubbler(10, class_2246.field_10382, 20));
		assertEquals("true false false", bubbler(20, class_2246.field_10382, 20, 1));
		assertEquals("true false false", bubbler(30, class_2246.field_10382, 20, 1, 3));
		assertEquals("false true true", bubbler(40, class_2246.field_10382, 20, 1, 4));
	}

	@Test
	void bubblerKeepsShortPulsesReplacesOnlyWaterAndSurvivesTheColumnsReCheck() {
		assertEquals("true false false", bubbler(50, class_2246.field_10382, 20, 1, 2, 10));
		assertEquals("true null null", bubbler(60, class_2246.field_10114, 20, 25));
		// lighting the bubbler makes the column re-check the block below it 5 ticks on
		assertEquals("true false false", bubbler(70, class_2246.field_10382, 20, 6));
	}

	static class_3222 holding(class_1792 item) {
		class_3222 player = new class_3222(world, "A");
		player.attributes.put(class_5134.field_23721, 6.0);
		player.mainHand = new class_1799(item);
		return player;
	}

	@Test
	void upgradedRapiersHitTwiceForDoubleDamage() {
		class_1792[] weapons = {UPGRADED_RAPIER, UPGRADED_NETHERITE_RAPIER, RAPIER};
		for (int i = 0; i < weapons.length; i++) {
			class_3222 target = holding(class_1802.AIR);
			holding(weapons[i]).attack(target);
			assertEquals(i < 2 ? 100 - 12 - 12 : 94, target.health);
		}
	}

	@Test
	void curseMakesTheHitMagicWithChanceArmorOverTwenty() {
		class_3222 cursed = holding(RAPIER);
		cursed.mainHand.enchantments.put(world.method_30349().method_46762(class_7924.field_41265).method_46747(ModEnchantments.CURSE_OF_THE_TOOLSMITH), 1);
		// armor, roll, source: the chance to turn the hit into magic is armor / 20; a weapon without the curse never does
		Object[][] cases = {{20, 0.99, "magic"}, {0, 0.0, "player"}, {10, 0.5, "player"}, {11, 0.5, "magic"}, {20, 0.0, "player"}};
		for (Object[] hit : cases) {
			class_3222 victim = holding(class_1802.AIR);
			victim.armor = (int) hit[0];
			victim.random = () -> (double) hit[1];
			(hit == cases[4] ? holding(RAPIER) : cursed).attack(victim);
			assertEquals(hit[2], victim.lastDamageSource.name);
		}
	}
}
