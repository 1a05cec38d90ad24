// Stand-in for Minecraft's ResultContainer.
package net.minecraft;

public class class_1731 {
    /**
     * Starts null, not Minecraft's empty stack.
     */
    private class_1799 stack;

    public class_1799 method_5438(int slot) {
        return stack;
    }

    public void method_5447(int slot, class_1799 stack) {
        this.stack = stack;
    }
}
