// Stand-in for Minecraft's NbtCompound, holding boolean values only.
package net.minecraft;

import java.util.HashMap;
import java.util.Optional;

public class class_2487 extends HashMap<String, Boolean> {

    public boolean method_10545(String key) {
        return containsKey(key);
    }

    public Optional<Boolean> method_10577(String key) {
        return Optional.ofNullable(get(key));
    }

    public void method_10556(String key, boolean value) {
        put(key, value);
    }

    public class_2487 method_10553() {
        return (class_2487) clone();
    }
}
