// Stand-in for Minecraft's ServerLevel: a server-side level that is its own WorldGenLevel and ticks its entities.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private BlockPos sharedSpawn = BlockPos.f_121853_;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public StructureManager m_8875_() {
		return server.getStructureManager();
	}

	public BlockPos m_8900_() {
		return sharedSpawn;
	}

	public void setDefaultSpawnPos(BlockPos pos) {
		sharedSpawn = pos;
	}

	/**
	 * Only entities tick here; Minecraft's level tick also advances time, weather and chunks.
	 */
	public void tick() {
		for (Entity entity : List.copyOf(entities()))
			entity.tick();
	}
}
