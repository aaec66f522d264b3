/*
 * Runs at the head of class_1657.method_5773 on the server only. It scans every inventory slot for
 * an InvisibilityRing_ITEM stack whose "Active" flag is true. If none is found, it removes
 * class_1294.field_5905, but only when that effect's method_5584 is -1. A ring switched off or
 * absent from the inventory therefore ends the ring's effect, while effects with other durations
 * stay.
 */
package solnovo.mixin;

import solnovo.InvisibilityRing;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class PlayerEntityMixin {

    @Inject(method = "method_5773", at = @At("HEAD"))
    private void solnovo$onPlayerTick(CallbackInfo ci) {
        // The double cast is needed because the mixin class is not a subtype of class_1657 at
        // compile time.
        class_1657 player = (class_1657) (Object) this;

        if (player.method_37908().field_9236) {
            return;
        }

        boolean hasActiveRing = false;

        // Controlla se il giocatore ha l'anello attivo nei suoi inventari
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (stack.method_7909() == InvisibilityRing.InvisibilityRing_ITEM) {
                class_2487 nbt = stack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461();
                // Same key and defaulting as InvisibilityRingItem.isActive; the first active ring
                // ends the scan.
                if (nbt.method_10545("Active") && nbt.method_10577("Active").orElse(false)) {
                    hasActiveRing = true;
                    break;
                }
            }
        }

        // Se non ha l'anello attivo ma ha ancora l'effetto, rimuovilo
        if (!hasActiveRing && player.method_6059(class_1294.field_5905)) {
            class_1293 effect = player.method_6112(class_1294.field_5905);
            // A field_5905 effect whose method_5584 is anything other than -1 is left in place.
            if (effect != null && effect.method_5584() == -1) {
                player.method_6016(class_1294.field_5905);
            }
        }
    }
}
