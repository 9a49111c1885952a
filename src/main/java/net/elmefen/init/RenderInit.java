/*
 * Client-only: ties each of the two block entity types to the renderer that draws its items. It
 * reads the types from BlockInit, so that class's fields are built before any renderer is
 * registered.
 */
package net.elmefen.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendereregistry.v1.BlockEntityRendererRegistry;
import net.elmefen.block.renderer.BrewingBarrelRenderer;
import net.elmefen.block.renderer.UncraftBlockRenderer;

@Environment(EnvType.CLIENT)
public class RenderInit {
    /**
     * Registers the renderer of each block entity type that draws its items.
     */
    public static void init() {
        BlockEntityRendererRegistry.INSTANCE.register(BlockInit.BREWINGBARREL_ENTITY, BrewingBarrelRenderer::new);
        BlockEntityRendererRegistry.INSTANCE.register(BlockInit.UNCRAFTBLOCK_ENTITY, UncraftBlockRenderer::new);
    }
}
