package net.selnonia.randomrecipes;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class RandomRecipesMod implements ModInitializer {
    public static final String MODID = "randomrecipes";
    public static final Logger LOGGER = LogManager.getLogger(MODID);

    @Override
    public void onInitialize() {
        // Initialize on server start using world seed
        ServerLifecycleEvents.SERVER_STARTED.register(server -> {
            // Get the overworld and its seed
            class_3218 overworld = server.method_3847(class_1937.field_25179);
            // An assert is checked only when the JVM runs with assertions enabled; otherwise a
            // null here fails on the next line.
            assert overworld != null;
            long worldSeed = overworld.method_8412();

            // Initialize the item remapping with world seed
            RecipeResultRandomizer.initialize(worldSeed);
            LOGGER.info("[RandomRecipes] Initialized with world seed: {}", worldSeed);
        });
    }
}
