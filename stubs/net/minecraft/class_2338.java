// Stands in for Minecraft's BlockPos: a block's x, y and z.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_2338(int method_10263, int method_10264, int method_10260) {
	public class_2338 method_10081(class_2338 other) {
		return method_10069(other.method_10263, other.method_10264, other.method_10260);
	}

	public class_2338 method_10069(int x, int y, int z) {
		return new class_2338(method_10263 + x, method_10264 + y, method_10260 + z);
	}

	/** Every position of the box from one corner to the other, both included, x first. */
	public static Iterable<class_2338> method_10097(class_2338 from, class_2338 to) {
		// Unlike Minecraft, this stub does not reorder the corners, so a from above to gives no
		// positions.
		List<class_2338> positions = new ArrayList<>();
		for (int z = from.method_10260; z <= to.method_10260; z++) {
			for (int y = from.method_10264; y <= to.method_10264; y++) {
				for (int x = from.method_10263; x <= to.method_10263; x++) {
					positions.add(new class_2338(x, y, z));
				}
			}
		}
		return positions;
	}
}
