// Stand-in for Minecraft 1.16.5: VertexConsumerProvider (nothing is drawn for real here).
package net.minecraft;

public interface class_4597 {
}
