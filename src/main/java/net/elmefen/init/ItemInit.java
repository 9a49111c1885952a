/*
 * Creates the mod's own items and registers them under the elmefen namespace, then gives each
 * block already registered in that namespace a block item. The second step reads the block
 * registry, so it only finds blocks if BlockInit.init ran first, as Stuff.onInitialize arranges.
 * Every item is built from settings(), so all of them land in the same creative group.
 */
package net.elmefen.init;

import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.elmefen.drink.Beer;
import net.elmefen.drink.DarkBeer;
import net.elmefen.item.ChainmailPlate;
import net.elmefen.item.DarkMalt;
import net.elmefen.item.Dough;
import net.elmefen.item.Hops;
import net.elmefen.item.IronHammer;
import net.elmefen.item.Malt;
import net.elmefen.item.SpeltWheat;
import net.elmefen.item.TridentStick;
import net.elmefen.item.TridentTop;

public class ItemInit {
    // Items
    public static final class_1792 MALT = new Malt(settings());
    public static final class_1792 DARKMALT = new DarkMalt(settings());
    public static final class_1792 HOPS = new Hops(settings());
    // Drinking replaces the whole stack by a bottle, so a drink never stacks.
    public static final class_1792 BEER = new Beer(settings().method_7889(1));
    public static final class_1792 DARKBEER = new DarkBeer(settings().method_7889(1));
    public static final class_1792 CHAINMAILPLATE = new ChainmailPlate(settings());
    public static final class_1792 DOUGH = new Dough(settings());
    /**
     * IronHammer gets two floats, a vanilla tool material and its own set of effective blocks
     * besides the shared settings.
     */
    public static final class_1792 IRONHAMMER = new IronHammer(3.0f, -3.0f, class_1834.field_8923, IronHammer.EFFECTIVE_BLOCKS, settings());
    public static final class_1792 SPELTWHEAT = new SpeltWheat(settings());
    public static final class_1792 TRIDENTSTICK = new TridentStick(settings());
    public static final class_1792 TRIDENTTOP = new TridentTop(settings());

    /**
     * Registers every item, and a block item for every block under the block's id. The crops'
     * block items are their seeds.
     */
    public static void init() {
        register("malt", MALT);
        register("darkmalt", DARKMALT);
        register("hops", HOPS);
        register("beer", BEER);
        register("darkbeer", DARKBEER);
        register("chainmailplate", CHAINMAILPLATE);
        register("dough", DOUGH);
        register("ironhammer", IRONHAMMER);
        register("speltwheat", SPELTWHEAT);
        register("tridentstick", TRIDENTSTICK);
        register("tridenttop", TRIDENTTOP);
        // The scan visits every block id, vanilla ones included; only ids whose namespace is
        // elmefen get an item.
        for (class_2960 id : class_2378.field_11146.method_10235()) {
            if (id.method_12836().equals("elmefen")) {
                // The block item takes the block's path as its own id, so elmefen:spelt the block
                // gives elmefen:spelt the item.
                register(id.method_12832(), new class_1747(class_2378.field_11146.method_10223(id), settings()));
            }
        }
    }

    // Every item goes in the one vanilla group
    private static class_1792.class_1793 settings() {
        // A new settings object per call, so the max stack of 1 set on the beers stays on the
        // beers.
        return new class_1792.class_1793().method_7892(class_1761.field_7932);
    }

    private static void register(String id, class_1792 item) {
        class_2378.method_10230(class_2378.field_11142, new class_2960("elmefen", id), item);
    }
}
