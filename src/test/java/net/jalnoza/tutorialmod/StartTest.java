package net.jalnoza.tutorialmod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.jalnoza.tutorialmod.block.ModBlocks;
import net.jalnoza.tutorialmod.enchantment.ModEnchantments;
import net.jalnoza.tutorialmod.item.ModItemGroups;
import net.jalnoza.tutorialmod.item.ModItems;
import net.jalnoza.tutorialmod.potions.ModPotions;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Loader;

class StartTest {
	static String log;

	// Boots the client side and keeps what it logged.
	static String boot(String side) throws Exception {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			Loader.boot(side);
		} finally {
			System.setErr(err);
		}
		return out.toString();
	}

	@BeforeAll
	static void bootClient() throws Exception {
		log = boot("client");
	}

	static class_2960 id(String path) {
		return class_2960.method_60655("tutorialmod", path);
	}

	@Test
	void startRegistersItemsBlocksPotionsAndTheGroup() {
		assertTrue(log.contains("Initializing Tutorial Mod..."), log);
		assertTrue(log.contains("Calling the client entrypoint net.jalnoza.tutorialmod.TutorialModClient"), log);
		List<class_1792> items = List.of(ModItems.Nether_Shard, ModItems.RAPIER, ModItems.RAPIER_HILT, ModItems.RAPIER_BLADE, ModItems.UPGRADED_RAPIER,
				ModItems.NETHERITE_RAPIER, ModItems.UPGRADED_NETHERITE_RAPIER, ModItems.TRACKING_COMPASS);
		List<String> ids = List.of("nether_shard", "rapier", "rapier_hilt", "rapier_blade", "upgraded_rapier", "netherite_rapier", "upgraded_netherite_rapier", "tracking_compass");
		for (int i = 0; i < 8; i++) assertSame(items.get(i), class_7923.field_41178.get(id(ids.get(i))));
		for (class_2248 block : List.of(ModBlocks.COMPRESSED_NETHER_STARS, ModBlocks.BUBBLER)) {
			class_2960 blockId = class_7923.field_41175.getId(block);
			assertEquals("tutorialmod", blockId.getNamespace());
			assertInstanceOf(class_1747.class, class_7923.field_41178.get(blockId));
		}
		assertEquals(ModPotions.NAUSEA_POTION.value(), class_7923.field_41179.get(id("nausea_potion")));
		assertEquals(ModPotions.BLINDNESS_POTION.value(), class_7923.field_41179.get(id("blindness_potion")));
		assertEquals(ModPotions.LEVITATION_POTION.value(), class_7923.field_41179.get(id("levitation_potion")));
		assertSame(ModItemGroups.PINK_GARNET_ITEMS_GROUP, class_7923.field_44687.get(id("pink_garnet_items")));
	}

	@Test
	void tabsListEntriesInTheCodesOrder() {
		class_1761 tab = ModItemGroups.PINK_GARNET_ITEMS_GROUP;
		assertSame(ModItems.Nether_Shard, tab.icon.get().getItem());
		assertEquals("itemgroup.tutorialmod.pink_garnet_items", tab.displayName.getString());
		List<class_1799> entries = tab.buildEntries();
		assertEquals(List.of(ModItems.Nether_Shard, ModItems.RAPIER, ModItems.RAPIER_HILT, ModItems.RAPIER_BLADE, ModItems.UPGRADED_RAPIER, ModItems.NETHERITE_RAPIER,
				ModItems.UPGRADED_NETHERITE_RAPIER, ModItems.TRACKING_COMPASS), entries.subList(0, 8).stream().map(class_1799::getItem).toList());
		List<class_1792> forms = List.of(class_1802.field_8574, class_1802.field_8436, class_1802.field_8150, class_1802.field_8087);
		List<class_6880<class_1842>> potions = List.of(ModPotions.NAUSEA_POTION, ModPotions.BLINDNESS_POTION, ModPotions.LEVITATION_POTION);
		for (int i = 0; i < 12; i++) {
			assertSame(forms.get(i % 4), entries.get(8 + i).getItem());
			assertSame(potions.get(i / 4), entries.get(8 + i).method_57824(class_9334.POTION_CONTENTS).potion());
		}
		List<class_1792> blocks = List.of(ModBlocks.COMPRESSED_NETHER_STARS.asItem(), ModBlocks.BUBBLER.asItem());
		assertEquals(blocks, entries.subList(20, 22).stream().map(class_1799::getItem).toList());
		assertEquals(blocks, class_7923.field_44687.get(class_7706.field_40195.method_29177()).buildEntries().stream().map(class_1799::getItem).toList());
	}

	@Test
	void awkwardPotionBrewsIntoTheModPotionsWithTheirEffects() {
		class_1845 brewing = class_1845.build();
		assertSame(ModPotions.NAUSEA_POTION, brewing.craft(new class_1799(class_1802.field_8635), class_1847.field_8999));
		assertSame(ModPotions.BLINDNESS_POTION, brewing.craft(new class_1799(class_1802.field_8794), class_1847.field_8999));
		assertSame(ModPotions.LEVITATION_POTION, brewing.craft(new class_1799(class_1802.field_8815), class_1847.field_8999));
		assertNull(brewing.craft(new class_1799(class_1802.field_8598), class_1847.field_8999));
		assertEffect(ModPotions.NAUSEA_POTION, class_1294.field_5916, 600);
		assertEffect(ModPotions.BLINDNESS_POTION, class_1294.field_5919, 400);
		assertEffect(ModPotions.LEVITATION_POTION, class_1294.field_5902, 1200);
	}

	static void assertEffect(class_6880<class_1842> potion, class_6880<?> effect, int duration) {
		class_1293 instance = potion.value().effects.get(0);
		assertEquals(List.of(effect, duration, 0), List.of(instance.effect, instance.duration, instance.amplifier));
	}

	@Test
	void chestTablesGainTwoBookPoolsAndOthersNothing() {
		List<class_55.class_56> pools = class_52.load(class_2960.method_60655("minecraft", "chests/simple_dungeon")).pools;
		assertEquals(2, pools.size());
		assertBookPool(pools.get(0), 90, 10, ModEnchantments.CLEAR_SIGHT);
		assertBookPool(pools.get(1), 95, 5, ModEnchantments.CURSE_OF_THE_TOOLSMITH);
		assertTrue(class_52.load(class_2960.method_60655("minecraft", "entities/zombie")).pools.isEmpty());
	}

	static void assertBookPool(class_55.class_56 pool, int emptyWeight, int bookWeight, class_5321<class_1887> enchantment) {
		assertEquals(class_5662.method_32462(1, 1), pool.rolls);
		class_85.class_86 empty = (class_85.class_86) pool.entries.get(0), book = (class_85.class_86) pool.entries.get(1);
		assertEquals(List.of(emptyWeight, bookWeight), List.of(empty.weight, book.weight));
		assertNull(empty.item);
		assertSame(class_1802.field_8598, book.item);
		class_6880<class_1887> entry = DynamicRegistries.INSTANCE.method_46762(class_7924.field_41265).method_46747(enchantment);
		assertEquals("enchantment." + enchantment.method_29177().toString().replace(':', '.'), entry.value().description().getString());
		assertEquals(class_44.method_32448(1), ((class_5642.class_6158) book.functions.get(0)).enchantments.get(entry));
	}

	@Test
	void enchantmentWithoutDataFileFailsTheLookup() {
		class_5321<class_1887> missing = class_5321.method_29179(class_7924.field_41265, id("no_such_enchantment"));
		assertThrows(IllegalStateException.class, () -> DynamicRegistries.INSTANCE.method_46762(class_7924.field_41265).method_46747(missing));
	}
}
