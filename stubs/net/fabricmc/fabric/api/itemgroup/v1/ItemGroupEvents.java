// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_1792;
import net.minecraft.class_7706;

public final class ItemGroupEvents {
    private static final Map<class_7706, Event> EVENTS = new EnumMap<>(class_7706.class);

    public static Event modifyEntriesEvent(class_7706 group) {
        return EVENTS.computeIfAbsent(group, key -> new Event());
    }

    // The game fills a tab by running its listeners.
    public static Entries fill(class_7706 group) {
        Entries entries = new Entries();
        modifyEntriesEvent(group).forEach(listener -> listener.accept(entries));
        return entries;
    }

    /**
     * Fabric's Event calls listeners through an invoker; here it is a plain list that fill walks.
     */
    public static final class Event extends ArrayList<Consumer<Entries>> {

        public void register(Consumer<Entries> listener) {
            add(listener);
        }
    }

    public static final class Entries extends ArrayList<class_1792> {

        public void method_45421(class_1792 item) {
            add(item);
        }
    }
}
