package net.elmefen.block;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

// Block Class
public class DriedClay extends class_2248 {
    // Block declaration
    public DriedClay(class_4970.class_2251 settings)
    {
        super(settings);
    }

    // Block Tooltip
    @Environment(EnvType.CLIENT)
    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        tooltip.add(new class_2588("item.elmefen.moreinfo.tooltip"));
        if (class_3675.method_15987(class_310.method_1551().method_22683().method_4490(), 340)) {
            tooltip.remove(new class_2588("item.elmefen.moreinfo.tooltip"));
            tooltip.add(new class_2588("block.elmefen.driedclay.tooltip"));
        }
    }

    // Dried Clay weakness: breaks when stepped on next to water, including diagonals
    public void method_9591(class_1937 world, class_2338 pos, class_1297 entity)
    {
        // Every neighbour is taken at pos's height, so water directly above or below never
        // counts.
        // One of the eight horizontal neighbours being field_10382 is enough, and the checks stop
        // at the first match.
        if((world.method_8320(pos.method_10072())).method_26204().equals(class_2246.field_10382) ||
           (world.method_8320(pos.method_10095())).method_26204().equals(class_2246.field_10382) ||
           (world.method_8320(pos.method_10078())).method_26204().equals(class_2246.field_10382) ||
           (world.method_8320(pos.method_10067())).method_26204().equals(class_2246.field_10382) ||
           (world.method_8320(pos.method_10072().method_10078())).method_26204().equals(class_2246.field_10382) ||
           (world.method_8320(pos.method_10072().method_10067())).method_26204().equals(class_2246.field_10382) ||
           (world.method_8320(pos.method_10095().method_10078())).method_26204().equals(class_2246.field_10382) ||
           (world.method_8320(pos.method_10095().method_10067())).method_26204().equals(class_2246.field_10382)) {
            if(!(world.field_9236)) {
                // Runs only when field_9236 is false. method_8650 with true comes first, then
                // field_10460 is put in its place with flag 3.
                world.method_8650(pos, true);
                world.method_8652(pos, class_2246.field_10460.method_9564(), 3);
            }
        }
    }
}
