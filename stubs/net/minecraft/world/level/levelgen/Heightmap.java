// Stand-in for Minecraft's Heightmap: the stand-in's levels answer every type from their blocks alike.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		OCEAN_FLOOR_WG
	}
}
