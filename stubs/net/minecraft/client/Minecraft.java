// Stand-in for Minecraft's client: one integrated game, a server with its player and a client with its own level,
// player, font and the screen shown.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public Font f_91062_;
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	private MinecraftServer server;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public void startIntegratedGame() {
		server = new MinecraftServer();
		f_91062_ = new Font();
		f_91073_ = new ClientLevel(Level.f_46428_);
		f_91074_ = new LocalPlayer(f_91073_);
		f_91080_ = null;
	}

	public MinecraftServer getSingleplayerServer() {
		return server;
	}

	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7379_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
