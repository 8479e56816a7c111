// Part of the stand-in for Minecraft: the dynamic registries, here the data-driven enchantment registry, whose entry
// for a key is read from data/<namespace>/enchantment/<path>.json on the class path.
package net.minecraft;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Optional;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class DynamicRegistries implements class_5455 {
	public static final DynamicRegistries INSTANCE = new DynamicRegistries();
	private final SimpleRegistry<class_1887> enchantments = new SimpleRegistry<>(DynamicRegistries::loadEnchantment);
	@Override
	@SuppressWarnings("unchecked")
	public <E> Optional<class_2378<E>> method_33310(class_5321<? extends class_2378<? extends E>> key) {
		return key.equals(class_7924.field_41265) ? Optional.of((class_2378<E>) (Object) enchantments) : Optional.empty();
	}
	@Override
	@SuppressWarnings("unchecked")
	public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> key) {
		return (class_7225.class_7226<T>) method_33310(key).orElseThrow();
	}
	private static class_1887 loadEnchantment(class_2960 id) {
		InputStream in = ClassLoader.getSystemResourceAsStream("data/" + id.getNamespace() + "/enchantment/" + id.method_12832() + ".json");
		if (in == null) return null;
		JsonObject json = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		return new class_1887(class_2561.method_43471(json.getAsJsonObject("description").get("translate").getAsString()), json.get("max_level").getAsInt());
	}
}