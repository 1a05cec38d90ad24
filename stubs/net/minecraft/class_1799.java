// Stand-in for Minecraft's ItemStack.
package net.minecraft;

/**
 * Equal by item and count, unlike Minecraft's identity-compared stacks.
 */
public record class_1799(class_1792 method_7909, int method_7947) {
    public boolean method_7960() {
        return method_7909 == class_1802.field_8162 || method_7947 <= 0;
    }
}
