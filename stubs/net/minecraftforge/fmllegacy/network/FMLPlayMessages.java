// Stand-in for Forge's FMLPlayMessages: SpawnEntity is the packet a client builds a modded entity from.
package net.minecraftforge.fmllegacy.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
