// Stands in for Minecraft's StructureBlockBlockEntityRenderer, rendering as with invisible blocks shown.
package net.minecraft;

public class class_838 {
	public void method_3569(class_2633 structureBlock, class_4587 matrices, class_4588 lines) {
		renderInvisibleBlocks(structureBlock, lines, structureBlock.method_11359(), matrices);
	}

	/**
	 * This stub's body is empty, unlike Minecraft's, which outlines the area's invisible blocks.
	 */
	private void renderInvisibleBlocks(class_2633 structureBlock, class_4588 lines, class_2338 offset,
			class_4587 matrices) {
	}
}
