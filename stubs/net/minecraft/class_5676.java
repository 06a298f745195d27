// Stands in for Minecraft's CyclingButtonWidget.
package net.minecraft;

public class class_5676<T> {
}
