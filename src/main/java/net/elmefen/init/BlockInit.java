package net.elmefen.init;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.elmefen.Stuff;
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
    public static final class_2248 BREWINGBARREL = new BrewingBarrel(class_4970.class_2251.method_9630(class_2246.field_16328).method_22488());
    public static final class_2248 DRIEDCLAY = new DriedClay(class_4970.class_2251.method_9630(class_2246.field_10415));
    public static final class_2248 NETHERGEYSERBLOCK = new NetherGeyserBlock(class_4970.class_2251.method_9630(class_2246.field_10515));
    public static final class_2248 STONEGEYSERBLOCK = new StoneGeyserBlock(class_4970.class_2251.method_9630(class_2246.field_10340));
    public static final class_2248 UNCRAFTBLOCK = new UncraftBlock(class_4970.class_2251.method_9630(class_2246.field_10535));
    public static final class_2248 GOLDBUSH = new GoldBush(class_4970.class_2251.method_9630(class_2246.field_16999));
    public static final class_2248 IRONBUSH = new IronBush(class_4970.class_2251.method_9630(class_2246.field_16999));
    public static final class_2248 NUTSBUSH = new NutsBush(class_4970.class_2251.method_9630(class_2246.field_16999));
    public static final class_2248 FLAX = new Flax(class_4970.class_2251.method_9630(class_2246.field_10293));
    public static final class_2248 HOP = new Hop(class_4970.class_2251.method_9630(class_2246.field_10293));
    public static final class_2248 SPELT = new Spelt(class_4970.class_2251.method_9630(class_2246.field_10293));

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
        class_2378.method_10230(class_2378.field_11137, new class_2960(Stuff.MOD_ID, "brewingbarrel_entity"), BREWINGBARREL_ENTITY);
        class_2378.method_10230(class_2378.field_11137, new class_2960(Stuff.MOD_ID, "uncraftblock_entity"), UNCRAFTBLOCK_ENTITY);
    }

    private static void register(String id, class_2248 block) {
        class_2378.method_10230(class_2378.field_11146, new class_2960(Stuff.MOD_ID, id), block);
    }
}
