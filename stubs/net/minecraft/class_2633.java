// Stands in for Minecraft's StructureBlockBlockEntity: its world, position, size and offset; its area
// starts at its position plus its offset.
package net.minecraft;

public record class_2633(class_1937 method_10997, class_2338 method_11016, class_2338 method_11349,
		class_2338 method_11359) {
}
