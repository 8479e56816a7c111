// Stand-in: Enchantment, as its data file's definition.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_1887(JsonObject definition) {
}
