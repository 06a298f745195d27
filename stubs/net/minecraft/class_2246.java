// Stands in for Minecraft's Blocks: air, cave air, the structure markers and stone.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = new class_2248(true);
	public static final class_2248 field_10543 = new class_2248(true);
	public static final class_2248 field_10369 = new class_2248(false);
	public static final class_2248 field_10499 = new class_2248(false);
	public static final class_2248 field_31037 = new class_2248(false);
	public static final class_2248 field_10340 = new class_2248(false);
}
