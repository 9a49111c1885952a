// Minecraft stand-in: VertexConsumerProvider (nothing is drawn for real here).
package net.minecraft;

public interface class_4597 {
}
