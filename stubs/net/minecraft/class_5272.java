// Stand-in: ModelPredicateProviderRegistry.
package net.minecraft;

import java.util.*;

public class class_5272 {
	private static final Map<class_1792, Map<class_2960, class_1800>> PROVIDERS = new HashMap<>();
	static {
		// the vanilla compass's needle
		method_27879(class_1802.field_8251, class_2960.vanilla("angle"), (stack, world, entity, seed) -> {
			class_9291 tracker = stack.method_57824(class_9334.field_49614);
			if (tracker == null || tracker.target().isEmpty() || entity == null) return 0;
			class_2338 target = tracker.target().get().pos(), holder = entity.method_24515();
			// Ignores which way the holder faces, which the game's needle turns with.
			return (float) (Math.atan2(target.z - holder.z, target.x - holder.x) / (2 * Math.PI) + 1) % 1;
		});
	}
	public static class_1800 method_27878(class_1799 stack, class_2960 id) { return PROVIDERS.getOrDefault(stack.getItem(), Map.of()).get(id); }
	public static void method_27879(class_1792 item, class_2960 id, class_6395 provider) { PROVIDERS.computeIfAbsent(item, key -> new HashMap<>()).put(id, provider); }
}
