/*
 * Creates every block of the mod and both block entity types as static fields when the class
 * loads, and init() then puts them in the registries under the elmefen namespace. Field order
 * matters: each entity type is built from its block field, so the blocks must be declared above
 * the types. The entity constructors read BREWINGBARREL_ENTITY and UNCRAFTBLOCK_ENTITY, so no
 * entity can be made before this class is loaded. ItemInit.init scans the block registry for this
 * namespace, which is why Stuff calls init() here first.
 */
package net.elmefen.init;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.elmefen.block.BrewingBarrel;
import net.elmefen.block.DriedClay;
import net.elmefen.block.NetherGeyserBlock;
import net.elmefen.block.StoneGeyserBlock;
import net.elmefen.block.UncraftBlock;
import net.elmefen.block.entity.BrewingBarrelEntity;
import net.elmefen.block.entity.UncraftBlockEntity;
import net.elmefen.plants.Flax;
import net.elmefen.plants.GoldBush;
import net.elmefen.plants.Hop;
import net.elmefen.plants.IronBush;
import net.elmefen.plants.NutsBush;
import net.elmefen.plants.Spelt;

public class BlockInit {
    // Blocks, each with the settings of the vanilla block it is like
    public static final class_2248 BREWINGBARREL = new BrewingBarrel(copy(class_2246.field_16328).method_22488());
    public static final class_2248 DRIEDCLAY = new DriedClay(copy(class_2246.field_10415));
    public static final class_2248 NETHERGEYSERBLOCK = new NetherGeyserBlock(copy(class_2246.field_10515));
    public static final class_2248 STONEGEYSERBLOCK = new StoneGeyserBlock(copy(class_2246.field_10340));
    public static final class_2248 UNCRAFTBLOCK = new UncraftBlock(copy(class_2246.field_10535));
    /**
     * The three bushes share one vanilla block's settings, and the three crops share another's.
     */
    public static final class_2248 GOLDBUSH = new GoldBush(copy(class_2246.field_16999));
    public static final class_2248 IRONBUSH = new IronBush(copy(class_2246.field_16999));
    public static final class_2248 NUTSBUSH = new NutsBush(copy(class_2246.field_16999));
    public static final class_2248 FLAX = new Flax(copy(class_2246.field_10293));
    public static final class_2248 HOP = new Hop(copy(class_2246.field_10293));
    public static final class_2248 SPELT = new Spelt(copy(class_2246.field_10293));

    // Block entity types
    public static final class_2591<BrewingBarrelEntity> BREWINGBARREL_ENTITY = class_2591.class_2592.method_20528(BrewingBarrelEntity::new, BREWINGBARREL).method_11034(null);
    public static final class_2591<UncraftBlockEntity> UNCRAFTBLOCK_ENTITY = class_2591.class_2592.method_20528(UncraftBlockEntity::new, UNCRAFTBLOCK).method_11034(null);

    /**
     * Registers every block and block entity type under elmefen:, the field name in lower case.
     */
    public static void init() {
        register("brewingbarrel", BREWINGBARREL);
        register("driedclay", DRIEDCLAY);
        register("nethergeyserblock", NETHERGEYSERBLOCK);
        register("stonegeyserblock", STONEGEYSERBLOCK);
        register("uncraftblock", UNCRAFTBLOCK);
        register("goldbush", GOLDBUSH);
        register("ironbush", IRONBUSH);
        register("nutsbush", NUTSBUSH);
        register("flax", FLAX);
        register("hop", HOP);
        register("spelt", SPELT);
        // The entity types go in their own registry, under the block's id with an _entity suffix.
        class_2378.method_10230(class_2378.field_11137, new class_2960("elmefen", "brewingbarrel_entity"), BREWINGBARREL_ENTITY);
        class_2378.method_10230(class_2378.field_11137, new class_2960("elmefen", "uncraftblock_entity"), UNCRAFTBLOCK_ENTITY);
    }

    // The settings of the vanilla block it is like
    private static class_4970.class_2251 copy(class_2248 like) {
        // method_9630 copies the vanilla settings, so chained changes such as the barrel's do not
        // touch the vanilla block.
        return class_4970.class_2251.method_9630(like);
    }

    private static void register(String id, class_2248 block) {
        // The id is namespaced here, so callers pass only the path, for example "hop" becomes
        // elmefen:hop.
        class_2378.method_10230(class_2378.field_11146, new class_2960("elmefen", id), block);
    }
}
