/*
 * A block with fixed properties and one hook. Each time m_7892_ is called with an entity, the base
 * behaviour runs and then EkiaTeleportBlockEntityCollidesInTheBlockProcedure decides what happens
 * to that entity.
 */
package net.zalvalin.ekia.block;

import net.zalvalin.ekia.procedures.EkiaTeleportBlockEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Has no collision, so an entity can walk into it; an entity inside it runs the teleport procedure.
 */
public class EkiaTeleportBlockBlock extends Block {
	public EkiaTeleportBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The superclass call runs first, so the default handling still happens before the
		// procedure. The procedure receives only the entity, not this block's world or position.
		super.m_7892_(blockstate, world, pos, entity);
		EkiaTeleportBlockEntityCollidesInTheBlockProcedure.execute(entity);
	}
}
