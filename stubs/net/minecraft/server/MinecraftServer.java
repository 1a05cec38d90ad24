// Stand-in for Minecraft's server.
package net.minecraft.server;

import net.minecraft.class_3218;

public interface MinecraftServer {
    class_3218 method_3847(String key);
}
