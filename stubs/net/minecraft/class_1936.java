// Stand-in: WorldAccess.
package net.minecraft;

public interface class_1936 {
	class_2680 method_8320(class_2338 pos);
	boolean method_8652(class_2338 pos, class_2680 state, int flags);
	void method_39279(class_2338 pos, class_2248 block, int delay);
}