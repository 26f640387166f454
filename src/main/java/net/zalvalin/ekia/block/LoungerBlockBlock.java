/*
 * A block with fixed properties plus a static hook that assigns the registered lounger block to
 * the m_110463_ render layer.
 */
package net.zalvalin.ekia.block;

import net.zalvalin.ekia.init.EkiamodModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Not a full cube, so it occludes nothing and is drawn in the cutout layer.
 */
public class LoungerBlockBlock extends Block {
	public LoungerBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_());
	}

	/**
	 * Call this only after block registration, because LOUNGER_BLOCK.get() needs the registered
	 * block. Nothing in this class calls it.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(EkiamodModBlocks.LOUNGER_BLOCK.get(), RenderType.m_110463_());
	}
}
