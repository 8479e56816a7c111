// Stand-in: PlayerManager.
package net.minecraft;

import java.util.*;

public class class_3324 {
	private final List<class_3222> players = new ArrayList<>();
	public List<class_3222> method_14571() { return players; }
	public class_3222 method_14566(String name) {
		return players.stream().filter(player -> player.method_5477().getString().equalsIgnoreCase(name)).findFirst().orElse(null);
	}
}