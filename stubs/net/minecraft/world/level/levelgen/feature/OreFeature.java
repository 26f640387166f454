// Stand-in for Minecraft's OreFeature: the block at the origin becomes the configured state where the rule test
// accepts it.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		OreConfiguration config = context.config();
		if (!config.target().m_7715_(context.m_159774_().getBlockState(context.m_159777_()), context.m_159776_()))
			return false;
		return context.m_159774_().setBlock(context.m_159777_(), config.state(), 2);
	}
}
