// Stands in for the game: it builds a structure block whose area holds the blocks of class_2246 named
// on the command line, draws it through class_838 and prints each outline drawn.
package net.minecraft.client.main;

import java.util.Arrays;
import net.minecraft.*;

public final class Main {
	public static void main(String[] args) throws ReflectiveOperationException {
		class_2248[] blocks = new class_2248[args.length];
		for (int i = 0; i < args.length; i++) {
			blocks[i] = (class_2248) class_2246.class.getField(args[i]).get(null);
		}
		for (double[] box : draw(new class_2338(0, 0, 0), blocks).boxes) {
			System.out.printf("from %.2f %.2f %.2f to %.2f %.2f %.2f colour %.2f %.2f %.2f%n",
					Arrays.stream(box).boxed().toArray());
		}
	}

	/** Draws a structure block at pos whose area holds the blocks in a row along x. */
	public static class_4588 draw(class_2338 pos, class_2248... blocks) {
		class_1937 world = new class_1937();
		class_2338 offset = new class_2338(0, 1, 0);
		for (int i = 0; i < blocks.length; i++) {
			world.method_8501(pos.method_10081(offset).method_10069(i, 0, 0), blocks[i].method_9564());
		}
		class_4588 lines = new class_4588();
		new class_838().method_3569(new class_2633(world, pos, new class_2338(blocks.length, 1, 1), offset),
				new class_4587(), lines);
		return lines;
	}
}
