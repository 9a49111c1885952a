package net.elmefen;

import net.fabricmc.api.ModInitializer;
import net.elmefen.init.BlockInit;
import net.elmefen.init.ItemInit;
import net.elmefen.init.SoundInit;
import net.elmefen.init.TagInit;

/**
 * Main entry point, run by the loader on both sides before the client one.
 */
public class Stuff implements ModInitializer {

    // Initializer
    @Override
    public void onInitialize()
    {
        // Blocks come first: the block items and the hammer refer to them.
        BlockInit.init();
        ItemInit.init();
        SoundInit.init();
        TagInit.init();
    }
}
