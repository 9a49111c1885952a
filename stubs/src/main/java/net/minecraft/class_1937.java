// Minecraft stand-in: World. Holds block states, block entities (made by
// class_2343 blocks when set), entities and light; records sounds and particles.
package net.minecraft;

import java.util.*;

public abstract class class_1937 implements class_1920 {
    public final boolean field_9236;
    public final Random field_9229 = new Random();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    private final class_1863 recipeManager = new class_1863();
    public final Map<class_2338, Integer> light = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_2394> particles = new ArrayList<>();
    protected class_1937(boolean isClient) { this.field_9236 = isClient; }

    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2248 old = states.containsKey(pos) ? states.get(pos).method_26204() : null;
        states.put(pos, state);
        if (old != state.method_26204()) {
            blockEntities.remove(pos);
            if (state.method_26204() instanceof class_2343) {
                class_2586 blockEntity = ((class_2343) state.method_26204()).method_10123(this);
                blockEntity.method_11009(this, pos);
                blockEntities.put(pos, blockEntity);
            }
        }
        // Returns true even when the state was already there, where Minecraft returns false; flags
        // are ignored, so no neighbor updates happen.
        return true;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }
    /**
     * Always sets air, even where Minecraft would leave the block's fluid.
     */
    public boolean method_8650(class_2338 pos, boolean move) { return method_8652(pos, class_2246.field_10124.method_9564(), 3); }
    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }

    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        sounds.add(sound);
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) { particles.add(particle); }

    // No comparators are simulated here.
    public void method_8455(class_2338 pos, class_2248 block) {
    }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public class_1863 method_8433() { return recipeManager; }

    public void method_18471() {
        for (class_2586 blockEntity : new ArrayList<>(blockEntities.values())) {
            if (blockEntity instanceof class_3000) {
                ((class_3000) blockEntity).method_16896();
            }
        }
    }

    // Packed sky and block light at pos; full light where none is set.
    public int getLight(class_2338 pos) { return light.getOrDefault(pos, 0xF000F0); }
}
