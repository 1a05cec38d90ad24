// Stand-in for Minecraft's Item.
package net.minecraft;

/**
 * Compares by value, unlike Minecraft's Item, which uses identity.
 */
public record class_1792(String id, int method_7882) {
}
