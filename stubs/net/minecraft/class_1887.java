// Stand-in: Enchantment, as the location of its definition.
package net.minecraft;

import java.net.URL;

public record class_1887(URL definition) {
}
