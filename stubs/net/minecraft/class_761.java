// Stands in for Minecraft's WorldRenderer.
package net.minecraft;

public class class_761 {
	/** Draws a box's edges: here, keeps its corners and colour in the lines. */
	public static void method_22981(class_4587 matrices, class_4588 lines, double minX, double minY, double minZ,
			double maxX, double maxY, double maxZ, float red, float green, float blue, float alpha,
			float xAxisRed, float yAxisGreen, float zAxisBlue) {
		// Alpha and the three axis colours are ignored here; Minecraft draws with them.
		lines.boxes.add(new double[] {minX, minY, minZ, maxX, maxY, maxZ, red, green, blue});
	}
}
