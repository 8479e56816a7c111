// Stand-in: Enchantment, as its definition's location.
package net.minecraft;

import java.net.URL;

public record class_1887(URL definition) {
}
