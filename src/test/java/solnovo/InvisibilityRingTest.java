/*
 * start runs the mod's entrypoints once and keeps the ring from the item registry in a static
 * field shared by all tests. Each test then builds a player in a client or server world and uses
 * the ring from slot 0. It then checks method_7886 on the stacks and the player's effects.
 */
package solnovo;

import static org.junit.Assert.*;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.*;

import org.junit.BeforeClass;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.Inject;

import solnovo.mixin.PlayerEntityMixin;

public class InvisibilityRingTest {
    private static class_1792 ring;

    @BeforeClass
    public static void start() throws Exception {
        StandInLoader.main(new String[0]);
        // The record key matches only an equal namespace and path; any other registration leaves
        // ring null and fails every test.
        ring = class_7923.field_41178.entries.get(class_2960.method_60655("invisibility-ring", "solnovo"));
    }

    private static void use(class_1657 player) {
        // The base item returns field_5811, so getting field_5812 shows the ring overrides
        // method_7836.
        assertEquals(class_1269.field_5812, ring.method_7836(player.method_37908(), player, class_1268.field_5808));
    }

    // The player holds two fresh rings and uses the first.
    private static class_1657 useFreshRing(boolean isClient) {
        class_1657 player = new class_1657(new class_1937(isClient));
        // Only slot 0 is used, so the second stack checks that the state stays on the used stack
        // alone.
        player.method_31548().addAll(List.of(ring.method_7854(), ring.method_7854()));
        use(player);
        return player;
    }

    @Test
    public void startRegistersTheRingAndListsItInTheFunctionalTab() {
        assertEquals(1, ring.maxCount);
        assertEquals(List.of(ring), ItemGroupEvents.fill(class_7706.field_40197));
    }

    @Test
    public void useOnTheServerTogglesHiddenEndlessInvisibilityOnItsOwnStack() {
        class_1657 player = useFreshRing(false);
        class_1661 inventory = player.method_31548();
        assertTrue(ring.method_7886(inventory.get(0)));
        assertFalse(ring.method_7886(inventory.get(1)));
        assertEquals(new class_1293(class_1294.field_5905, -1, 0, false, false), player.method_6112(class_1294.field_5905));

        use(player);
        assertFalse(ring.method_7886(inventory.get(0)) || player.method_6059(class_1294.field_5905));
    }

    @Test
    public void useOnTheClientChangesNothing() {
        class_1657 player = useFreshRing(true);
        assertFalse(ring.method_7886(player.method_31548().get(0)) || player.method_6059(class_1294.field_5905));
    }

    @Test
    public void mixinHooksAMethodThePlayerHas() throws Exception {
        // getDeclaredMethod throws, failing the test, unless class_1657 declares a no-argument
        // method named by the Inject target on the mixin's first declared method.
        class_1657.class.getDeclaredMethod(PlayerEntityMixin.class.getDeclaredMethods()[0].getAnnotation(Inject.class).method()[0]);
    }
}
