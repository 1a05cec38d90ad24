/*
 * Hooks the static crafting-grid update of class_1714 and passes the result slot's stack to
 * RecipeResultRandomizer.remapStack. A changed stack, detected by reference inequality, goes into
 * the result holder and the menu's slot 0. For class_3222 players it is also sent through
 * field_13987 as a class_2653 carrying menu.field_7763, method_37422 and slot 0.
 */
package net.selnonia.randomrecipes.mixin;

import net.selnonia.randomrecipes.RecipeResultRandomizer;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1714;
import net.minecraft.class_1731;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2653;
import net.minecraft.class_3222;
import net.minecraft.class_8566;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1714.class)
public class MixinCraftingMenu {
    /**
     * Running at RETURN means the original method has already set the result, so the remap
     * replaces it rather than being overwritten.
     */
    @Inject(method = "slotChangedCraftingGrid", at = @At("RETURN"))
    private static void onSlotChangedCraftingGrid(
            class_1703 menu,
            class_1937 level,
            class_1657 player,
            class_8566 craftingContainer,
            class_1731 resultHolder,
            CallbackInfo ci) {
        // Skip if the result container is empty
        class_1799 currentResult = resultHolder.method_5438(0);
        if (currentResult.method_7960()) {
            return;
        }

        // Remap the result item
        class_1799 remappedResult = RecipeResultRandomizer.remapStack(currentResult);
        if (remappedResult != currentResult) {
            resultHolder.method_5447(0, remappedResult);
            menu.method_34245(0, remappedResult);
            if (player instanceof class_3222 serverPlayer) {
                serverPlayer.field_13987.method_14364(new class_2653(
                        menu.field_7763, menu.method_37422(), 0, remappedResult));
            }
        }
    }
}
