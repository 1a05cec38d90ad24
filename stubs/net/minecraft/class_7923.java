// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

public interface class_7923 {
    /**
     * A mutable set kept in insertion order, unlike Minecraft's item registry, which freezes after
     * bootstrap.
     */
    Set<class_1792> field_41178 = new LinkedHashSet<>(Set.of(class_1802.field_8162));
}
