// Stand-in: LeafEntry.
package net.minecraft;

import java.util.*;

public abstract class class_85 extends class_79 {
	public abstract static class class_86 extends class_79.class_80 {
		public final class_1792 item; // null for an empty entry
		public int weight = 1;
		public final List<class_117.class_118> functions = new ArrayList<>();
		protected class_86(class_1792 item) { this.item = item; }
		public class_86 method_437(int weight) { this.weight = weight; return this; }
		public class_86 method_438(class_117.class_118 function) { functions.add(function); return this; }
	}
}