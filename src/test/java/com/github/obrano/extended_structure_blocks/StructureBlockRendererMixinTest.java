/*
 * Checks that Main.draw outlines every block of the structure block's area except field_10340,
 * each with its own box size and colour, in order along x. The corners are compared relative to
 * the structure block, so its world position must not show in them.
 */
package com.github.obrano.extended_structure_blocks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static net.minecraft.class_2246.*;

import java.util.List;
import net.minecraft.class_2338;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class StructureBlockRendererMixinTest {
	@Test
	public void outlinesEachInvisibleBlockOfTheAreaInItsOwnColour() {
		// The block at index i sits at (100 + i, 65, -30), so its box is centred on (i + 0.5, 1.5,
		// 0.5) relative to the structure block. field_10340 at index 0 gets no box, which is why
		// the expected rows start at x 1.4.
		final List<double[]> boxes = Main.draw(new class_2338(100, 64, -30), field_10340, field_10124,
				field_10543, field_10369, field_10499, field_31037).boxes;
		// Corners relative to the structure block, then colour; the area starts one block above it.
		final double[][] expected = {
				{1.4, 1.4, 0.4, 1.6, 1.6, 0.6, 0.5, 0.5, 1}, // air
				{2.4, 1.4, 0.4, 2.6, 1.6, 0.6, 0.5, 1, 0.5}, // cave air
				{3.45, 1.45, 0.45, 3.55, 1.55, 0.55, 1, 0.75, 0.75}, // structure void
				{4.45, 1.45, 0.45, 4.55, 1.55, 0.55, 1, 0, 0}, // barrier
				{5.45, 1.45, 0.45, 5.55, 1.55, 0.55, 1, 1, 0} // light
		};
		// Checking the count first makes an extra or missing box fail here, not as an index error
		// inside the loop.
		assertEquals(expected.length, boxes.size());
		for (int i = 0; i < expected.length; i++) {
			// The tolerance lets corners computed during drawing differ from the decimal literals
			// by floating-point rounding.
			assertArrayEquals(expected[i], boxes.get(i), 1e-6);
		}
	}
}
