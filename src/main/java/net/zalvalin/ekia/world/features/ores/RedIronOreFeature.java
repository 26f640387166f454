/*
 * Generates red iron ore in the "ekiamod:ekia" dimension, replacing only blocks accepted by a
 * private rule test. CONFIGURED_FEATURE pairs the ore block's state with that test and a size of
 * 1, and limits heights to between anchors 0 and 128. The placement override checks the dimension
 * and then hands the context to OreFeature's own placement. GENERATE_BIOMES names the single biome
 * "ekiamod:ekia_flat_biome".
 */
package net.zalvalin.ekia.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.zalvalin.ekia.init.EkiamodModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class RedIronOreFeature extends OreFeature {
	public static final RedIronOreFeature FEATURE = (RedIronOreFeature) new RedIronOreFeature()
			.setRegistryName("ekiamod:red_iron_ore");
	/**
	 * Built during class initialization after FEATURE, which it depends on. Because it reads
	 * EkiamodModBlocks.RED_IRON_ORE, that block must be obtainable when this class first loads.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(RedIronOreFeatureRuleTest.INSTANCE, EkiamodModBlocks.RED_IRON_ORE.get().m_49966_(), 1))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)))).m_64152_().m_64158_(10);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ekiamod:ekia_flat_biome"));

	public RedIronOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimension = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Outside that dimension the method returns false and OreFeature's placement never runs.
		if (dimension == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ekiamod:ekia")))
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	/**
	 * A stateless singleton rule test. Touching INSTANCE initializes this class, which also
	 * creates CUSTOM_MATCH under "ekiamod:red_iron_ore_match" with a codec that always yields
	 * INSTANCE.
	 */
	private static class RedIronOreFeatureRuleTest extends RuleTest {
		static final RedIronOreFeatureRuleTest INSTANCE = new RedIronOreFeatureRuleTest();
		static final Codec<RedIronOreFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		static final RuleTestType<RedIronOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("ekiamod:red_iron_ore_match"), () -> {
					return codec;
				});

		/**
		 * Accepts a block only when its m_60734_() is one of the two compared mod blocks; ore
		 * replaces nothing else.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == EkiamodModBlocks.CRATE_BLOCK.get())
				blockCriteria = true;
			if (blockAt.m_60734_() == EkiamodModBlocks.IKEA_FLOOR_BLOCK.get())
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Returning CUSTOM_MATCH ties this test to the type whose codec decodes back to INSTANCE.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
