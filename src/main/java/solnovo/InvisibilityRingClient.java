/*
 * Client entry point that does no work of its own.
 */
package solnovo;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class InvisibilityRingClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
    }
}
