// Stand-in for Minecraft 1.16.5: Stat.
package net.minecraft;

public class class_3445<T> {
}
