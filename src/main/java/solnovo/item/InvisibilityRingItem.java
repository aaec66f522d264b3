/*
 * Item whose stack stores an "Active" boolean in its class_9334.field_49628 component. On the
 * server, each use flips the flag. Switching it on applies class_1294.field_5905 with duration -1.
 * Switching it off removes that effect. Both cases show a message and play a sound, pitch 1.5 on
 * and 0.8 off. PlayerEntityMixin reads the same key to clear the effect once no active ring
 * remains.
 */
package solnovo.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class InvisibilityRingItem extends class_1792 {
    private static final String ACTIVE_KEY = "Active";

    public InvisibilityRingItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Returns the stored flag, so only an active ring answers true.
     */
    public boolean method_7886(class_1799 stack) {
        return isActive(stack);
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // When world.field_9236 is true, neither the flag nor the effect changes and only
        // field_5812 is returned.
        if (!world.field_9236) {
            boolean wasActive = isActive(stack);
            setActive(stack, !wasActive);

            if (!wasActive) {
                // Attiva l'invisibilità
                user.method_6092(new class_1293(class_1294.field_5905, -1, 0, false, false));
                user.method_7353(class_2561.method_43470("Invisibility Ring activated"), true);
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                        class_3417.field_14879,
                        class_3419.field_15248, 0.5f, 1.5f);
            } else {
                // Disattiva l'invisibilità
                user.method_6016(class_1294.field_5905);
                user.method_7353(class_2561.method_43470("Invisibility Ring deactivated"), true);
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                        class_3417.field_14879,
                        class_3419.field_15248, 0.5f, 0.8f);
            }
        }

        return class_1269.field_5812;
    }

    private boolean isActive(class_1799 stack) {
        // Falls back to class_9279.field_49302 when the stack lacks the component. A missing key
        // or an empty result reads as false.
        class_2487 nbt = stack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461();
        return nbt.method_10545(ACTIVE_KEY) && nbt.method_10577(ACTIVE_KEY).orElse(false);
    }

    private void setActive(class_1799 stack, boolean active) {
        class_2487 nbt = stack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461();
        nbt.method_10556(ACTIVE_KEY, active);
        // Stores the edited compound back on the stack under the same component, where isActive
        // and PlayerEntityMixin read it next.
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
    }
}
