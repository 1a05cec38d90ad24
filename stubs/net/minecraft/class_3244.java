// Stand-in for Minecraft's ServerGamePacketListenerImpl.
package net.minecraft;

import java.util.ArrayList;

public class class_3244 extends ArrayList<class_2653> {
    /**
     * Records packets in a list instead of sending them.
     */
    public void method_14364(class_2653 packet) {
        add(packet);
    }
}
