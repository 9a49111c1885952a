package net.elmefen.init;

import net.fabricmc.fabric.api.tag.TagRegistry;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3494;

public class TagInit {
    /**
     * Refers to the tag id elmefen:axe_items. The entries come from tag data, not from this class.
     */
    public static final class_3494<class_1792> AXE_ITEMS = TagRegistry.item(new class_2960("elmefen", "axe_items"));

	/**
	 * Empty. Calling it only forces this class to load, which creates AXE_ITEMS.
	 */
	public static void init() {
	}
}
