// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1657 {
    public double x, y, z;
    private final class_1937 world;
    private final class_1661 inventory = new class_1661();
    private final Map<class_1294, class_1293> effects = new EnumMap<>(class_1294.class);

    public class_1657(class_1937 world) {
        this.world = world;
    }

    // The tick that the mod's mixin hooks.
    public void method_5773() {
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    // The main hand holds the inventory's first slot.
    public class_1799 method_5998(class_1268 hand) {
        return inventory.method_5438(0);
    }

    public void method_6092(class_1293 effect) {
        // Replaces any current instance outright, while the game merges a new effect into an
        // existing one.
        effects.put(effect.effect(), effect);
    }

    public void method_6016(class_1294 effect) {
        effects.remove(effect);
    }

    public boolean method_6059(class_1294 effect) {
        return effects.containsKey(effect);
    }

    public class_1293 method_6112(class_1294 effect) {
        return effects.get(effect);
    }

    public void method_7353(class_2561 message, boolean overlay) {
        System.out.println((overlay ? "[action bar] " : "[chat] ") + message.literal());
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }
}
