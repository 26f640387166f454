package net.zalvalin.ekia;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod on the stand-in as Forge does, once, and starts a new integrated game.
 */
final class Game {
	static Minecraft start() throws ReflectiveOperationException {
		ModLoader.load("net.zalvalin.ekia");
		Minecraft.m_91087_().startIntegratedGame();
		return Minecraft.m_91087_();
	}

	static MinecraftServer server() {
		return Minecraft.m_91087_().getSingleplayerServer();
	}
}
