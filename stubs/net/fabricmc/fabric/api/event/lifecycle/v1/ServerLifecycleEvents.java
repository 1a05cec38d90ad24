// Stand-in for Fabric API's ServerLifecycleEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.function.Consumer;

import net.minecraft.server.MinecraftServer;

public interface ServerLifecycleEvents {
    Event SERVER_STARTED = new Event();

    class Event extends ArrayList<Consumer<MinecraftServer>> {
        /**
         * Only stores callbacks, unlike Fabric, which fires them on server start.
         */
        public void register(Consumer<MinecraftServer> callback) {
            add(callback);
        }
    }
}
