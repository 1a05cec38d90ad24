// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft;

public class class_1703 {
    private static int lastId;
    /**
     * Minecraft passes the container id in; here a static counter sets it.
     */
    public final int field_7763 = ++lastId;
    public final class_1799[] remoteSlots = new class_1799[46];
    private int stateId;

    public int method_37422() {
        return ++stateId;
    }

    public void method_34245(int slot, class_1799 stack) {
        remoteSlots[slot] = stack;
    }
}
