// Stands in for Minecraft's VertexConsumer: it keeps each box drawn, as min x y z, max x y z, red green blue.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4588 {
	public final List<double[]> boxes = new ArrayList<>();
}
