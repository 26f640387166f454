// Stand-in for Minecraft's MinecraftServer: the integrated server, with a level for the overworld and for each
// dimension file in the loaded mods' data, one structure manager and its one player.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.fml.ModLoader;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
	private final StructureManager structureManager = new StructureManager();
	public final ServerPlayer player;

	public MinecraftServer() {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		for (String modId : ModLoader.modIds()) {
			for (String file : ModLoader.resources("data/" + modId + "/dimension")) {
				ResourceKey<Level> key = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(modId, file.replaceFirst("\\.json$", "")));
				levels.put(key, new ServerLevel(this, key));
			}
		}
		player = new ServerPlayer(this, overworld());
		overworld().addFreshEntity(player);
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel overworld() {
		return levels.get(Level.f_46428_);
	}

	public StructureManager getStructureManager() {
		return structureManager;
	}
}
