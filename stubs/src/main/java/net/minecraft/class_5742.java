// Stand-in for Minecraft's class_5742: biome (quarter) coordinates.
package net.minecraft;

public class class_5742 {
	public static int method_33101 (int biome) {
		return biome << 2;
	}
}
