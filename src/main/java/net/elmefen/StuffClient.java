/*
 * Client entry point: Fabric calls onInitializeClient, which only hands off to RenderInit.init, so
 * client rendering setup happens there.
 */
package net.elmefen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.elmefen.init.RenderInit;

@Environment(EnvType.CLIENT)
public class StuffClient implements ClientModInitializer {

    // Client Initializer
    @Override
    public void onInitializeClient()
    {
        // Initialize client rendering
        RenderInit.init();
    }
}
