// Stand-in for Minecraft's ClientboundContainerSetSlotPacket.
package net.minecraft;

public record class_2653(int containerId, int stateId, int slot, class_1799 stack) {
}
