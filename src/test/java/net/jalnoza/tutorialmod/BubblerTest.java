package net.jalnoza.tutorialmod;

import static org.junit.jupiter.api.Assertions.*;

import net.jalnoza.tutorialmod.block.ModBlocks;
import net.jalnoza.tutorialmod.block.custom.bubbler;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Loader;

class BubblerTest {
	static class_3218 world;

	@BeforeAll
	static void bootServer() throws Exception {
		world = ((MinecraftServer) Loader.boot("server")).overworld;
	}

	// Two blocks of the given kind at x, 1 and x, 2, then the bubbler placed below them.
	static class_2338 placeUnder(int x, class_2248 above) {
		class_2338 pos = new class_2338(x, 0, 0);
		world.method_8652(pos.method_10084(), above.method_9564(), 3);
		world.method_8652(pos.method_10084().method_10084(), above.method_9564(), 3);
		world.method_8652(pos, ModBlocks.BUBBLER.method_9605(new class_1750(world, pos)), 3);
		return pos;
	}

	static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) world.tick();
	}

	static boolean lit(class_2338 pos) {
		return world.method_8320(pos).method_11654(bubbler.LIT);
	}

	// The column's drag at a position, null where there is no column.
	static Boolean drag(class_2338 pos) {
		class_2680 state = world.method_8320(pos);
		return state.method_27852(class_2246.field_10422) ? state.method_11654(class_2258.field_10680) : null;
	}

	@Test
	void placePowerAndUnpowerTurnTheColumn() {
		class_2338 pos = placeUnder(0, class_2246.field_10382), top = pos.method_10084().method_10084();
		assertFalse(lit(pos));
		tick(19);
		assertNull(drag(pos.method_10084()));
		tick(1);
		assertEquals(true, drag(pos.method_10084()));
		assertEquals(true, drag(top));
		world.setPower(pos, true);
		assertTrue(lit(pos));
		tick(1);
		assertEquals(false, drag(pos.method_10084()));
		assertEquals(false, drag(top));
		world.setPower(pos, false);
		tick(3);
		assertTrue(lit(pos));
		tick(1);
		assertFalse(lit(pos));
		assertEquals(true, drag(pos.method_10084()));
		assertEquals(true, drag(top));
	}

	@Test
	void pulseShorterThanFourTicksKeepsItLit() {
		class_2338 pos = placeUnder(10, class_2246.field_10382);
		world.setPower(pos, true);
		tick(2);
		world.setPower(pos, false);
		tick(2);
		world.setPower(pos, true);
		tick(10);
		assertTrue(lit(pos));
		assertEquals(false, drag(pos.method_10084()));
	}

	@Test
	void onlyWaterOrColumnAboveIsReplaced() {
		class_2338 underSand = placeUnder(20, class_2246.field_10114), underAir = placeUnder(30, class_2246.AIR);
		world.setPower(underSand, true);
		tick(21);
		assertTrue(world.method_8320(underSand.method_10084()).method_27852(class_2246.field_10114));
		assertTrue(world.method_8320(underAir.method_10084()).method_27852(class_2246.AIR));
	}

	@Test
	void waterAppearingAboveBecomesAColumnTwentyTicksLater() {
		class_2338 pos = placeUnder(40, class_2246.AIR);
		tick(20);
		world.method_8652(pos.method_10084(), class_2246.field_10382.method_9564(), 3);
		tick(19);
		assertNull(drag(pos.method_10084()));
		tick(1);
		assertEquals(true, drag(pos.method_10084()));
	}

	@Test
	void columnReCheckKeepsTheBubblersColumnAndVanillaSources() {
		class_2338 pos = placeUnder(50, class_2246.field_10382);
		tick(20);
		// Lighting the bubbler under its column schedules the column's re-check of the block below, 5 ticks on.
		world.setPower(pos, true);
		tick(6);
		assertEquals(false, drag(pos.method_10084()));
		assertEquals(false, drag(pos.method_10084().method_10084()));
		class_2338 soulSand = new class_2338(60, 0, 0), magma = new class_2338(70, 0, 0);
		for (class_2338 source : new class_2338[] {soulSand, magma}) {
			world.method_8652(source.method_10084(), class_2246.field_10422.method_9564(), 3);
		}
		world.method_8652(soulSand, class_2246.field_10114.method_9564(), 3);
		world.method_8652(magma, class_2246.field_10092.method_9564(), 3);
		tick(5);
		assertEquals(false, drag(soulSand.method_10084()));
		assertEquals(true, drag(magma.method_10084()));
	}
}
