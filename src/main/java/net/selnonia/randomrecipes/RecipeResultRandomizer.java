/*
 * Builds a seed-determined one-to-one remapping of registered items and applies it to stacks.
 * Until initialize completes, remapStack returns stacks unchanged. The map and flag are static,
 * shared by all callers, and rebuilt on each initialize call.
 */
package net.selnonia.randomrecipes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_7923;

public class RecipeResultRandomizer {
    /**
     * Keys and values are the same set of items, so the map is a permutation, and an item may map
     * to itself.
     */
    private static final Map<class_1792, class_1792> ITEM_REMAP = new HashMap<>();
    private static boolean initialized = false;

    public static void initialize(long seed) {
        ITEM_REMAP.clear();
        initialized = false;

        // Get all items
        List<class_1792> allItems = new ArrayList<>();
        for (class_1792 item : class_7923.field_41178) {
            // This one entry is left out, so it is never a key or a target.
            if (item != class_1802.field_8162) {
                allItems.add(item);
            }
        }

        // Create a shuffled list for deterministic remapping
        List<class_1792> shuffledItems = new ArrayList<>(allItems);
        // The same seed and the same registry iteration order give the same shuffle: for example,
        // [A,B,C] shuffled to [C,A,B] gives A→C, B→A, C→B.
        Collections.shuffle(shuffledItems, new Random(seed));

        // Map each item to a random one from the shuffled list
        for (int i = 0; i < allItems.size(); i++) {
            ITEM_REMAP.put(allItems.get(i), shuffledItems.get(i));
        }

        initialized = true;
        RandomRecipesMod.LOGGER.info("[RandomRecipes] Mapped {} items.", allItems.size());
    }

    public static class_1799 remapStack(class_1799 original) {
        if (!initialized || original.method_7960()) {
            return original;
        }

        class_1792 remapped = ITEM_REMAP.get(original.method_7909());
        if (remapped != null && remapped != original.method_7909()) {
            // The new stack's count is capped at the new item's method_7882 value. Unchanged or
            // unmapped stacks come back as the very same instance, which callers compare by
            // reference.
            return new class_1799(remapped, Math.min(original.method_7947(), remapped.method_7882()));
        }
        return original;
    }

    /**
     * Check if the RecipeResultRandomizer has been initialized
     * @return true if initialized, false otherwise
     */
    public static boolean isInitialized() {
        return initialized;
    }
}
