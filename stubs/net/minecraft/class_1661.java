// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

import java.util.ArrayList;

public class class_1661 extends ArrayList<class_1799> {

    public int method_5439() {
        return size();
    }

    public class_1799 method_5438(int slot) {
        // A slot past the list throws here, while the game gives an empty stack.
        return get(slot);
    }
}
