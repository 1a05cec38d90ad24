/*
 * Client entrypoint whose initialization hook is empty, so it performs no setup when loaded.
 */
package net.selnonia.randomrecipes.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class RandomRecipesModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
