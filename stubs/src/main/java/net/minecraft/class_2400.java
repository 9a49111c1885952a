// Stand-in for Minecraft 1.16.5: DefaultParticleType.
package net.minecraft;

public class class_2400 implements class_2394 {
}
