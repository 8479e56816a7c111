// Stand-in: Fabric API's FabricItemGroupEntries.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;

import net.minecraft.*;

public class FabricItemGroupEntries implements class_1761.class_7704 {
	/**
	 * One list, where Fabric keeps separate display and search-tab stacks.
	 */
	public final List<class_1799> stacks = new ArrayList<>();
	public void method_45420(class_1799 stack) { stacks.add(stack); }
}
