// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1799 {
    private final class_1792 item;
    /**
     * No count is kept here, unlike the game's item stack.
     */
    private final Map<class_9334, class_9279> components = new EnumMap<>(class_9334.class);

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 method_7909() {
        return item;
    }

    public class_9279 method_58695(class_9334 type, class_9279 fallback) {
        return components.getOrDefault(type, fallback);
    }

    public void method_57379(class_9334 type, class_9279 value) {
        components.put(type, value);
    }
}
