// Stand-in for Fabric Loader and Minecraft's server.
package net.minecraft.server;

import java.lang.reflect.Method;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1714;
import net.minecraft.class_1731;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.selnonia.randomrecipes.RandomRecipesMod;
import net.selnonia.randomrecipes.mixin.MixinCraftingMenu;

/**
 * Unlike Minecraft's Main, args[0] seeds every level and later args add 64-stack items.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        for (int i = 1; i < args.length; i++) {
            class_7923.field_41178.add(new class_1792(args[i], 64));
        }
        new RandomRecipesMod().onInitialize();
        MinecraftServer server = key -> new class_3218(Long.parseLong(args[0]));
        ServerLifecycleEvents.SERVER_STARTED.forEach(callback -> callback.accept(server));
        class_3222 player = new class_3222();
        for (class_1792 item : class_7923.field_41178) {
            System.out.println(item.id() + " -> " + craft(new class_1714(), player, item).method_7909().id());
        }
        player.field_13987.forEach(System.out::println);
    }

    public static class_1799 craft(class_1714 menu, class_1657 player, class_1792 item) throws Exception {
        class_1731 result = new class_1731();
        result.method_5447(0, new class_1799(item, 1));
        // Mixin code is called by reflection here, not woven into a menu.
        Method handler = MixinCraftingMenu.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        handler.invoke(null, menu, null, player, null, result, null);
        return result.method_5438(0);
    }
}
