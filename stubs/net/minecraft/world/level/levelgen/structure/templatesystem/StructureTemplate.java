// Stand-in for Minecraft's StructureTemplate: blocks at offsets, set from a position when placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	public void addBlock(BlockPos offset, BlockState state) {
		blocks.put(offset, state);
	}

	/**
	 * Pivot, settings and random are ignored; Minecraft transforms each block by them.
	 */
	public boolean m_74536_(LevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		blocks.forEach((offset, state) -> level.setBlock(pos.offset(offset), state, flags));
		return !blocks.isEmpty();
	}
}
