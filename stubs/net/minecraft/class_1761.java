// Stand-in: ItemGroup.
package net.minecraft;

import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
	public final class_7913 settings;
	private class_1761(class_7913 settings) { this.settings = settings; }
	/**
	 * Rebuilds on every call, own entries then the listeners for its registry id; Minecraft caches
	 * display stacks.
	 */
	public List<class_1799> buildEntries() {
		FabricItemGroupEntries stacks = new FabricItemGroupEntries();
		settings.entries.accept(new class_8128(), stacks);
		ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_5321.ofRegistry("item_group"), class_7923.field_44687.getId(this))).listeners
				.forEach(listener -> listener.modifyEntries(stacks));
		return stacks.stacks;
	}
	public static class class_7913 {
		public Supplier<class_1799> icon;
		public class_2561 displayName;
		class_7914 entries = (displayContext, entries) -> {};
		public class_7913 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }
		public class_7913 method_47321(class_2561 displayName) { this.displayName = displayName; return this; }
		public class_7913 method_47317(class_7914 entries) { this.entries = entries; return this; }
		public class_1761 method_47324() { return new class_1761(this); }
	}
	public interface class_7914 {
		void accept(class_8128 displayContext, class_7704 entries);
	}
	public interface class_7704 {
		void method_45420(class_1799 stack);
		default void method_45421(class_1935 item) { method_45420(new class_1799(item)); }
	}
	public record class_8128() {
	}
}
