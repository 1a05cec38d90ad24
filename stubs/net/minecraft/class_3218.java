// Stand-in for Minecraft's ServerLevel.
package net.minecraft;

public record class_3218(long method_8412) {
}
