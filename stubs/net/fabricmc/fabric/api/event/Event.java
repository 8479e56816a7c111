// Stand-in: Fabric API's Event, keeping its listeners.
package net.fabricmc.fabric.api.event;

import java.util.*;

public abstract class Event<T> {
	public final List<T> listeners = new ArrayList<>();
	/**
	 * No invoker, unlike Fabric's.
	 */
	public void register(T listener) { listeners.add(listener); }
}
