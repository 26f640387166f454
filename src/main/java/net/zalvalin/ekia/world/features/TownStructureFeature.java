/*
 * Adds the "ekiamod:town" structure template to world generation in the "ekiamod:ekia" dimension
 * only, at a far lower rate than the lounger and table templates. A cached template, loaded on the
 * first call that reaches it, is placed on 0.5% of calls. It goes at a random x and z within the
 * 16 block square from the context origin, with y one below the OCEAN_FLOOR_WG height. The return
 * value is the placement call's result.
 */
package net.zalvalin.ekia.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class TownStructureFeature extends Feature<NoneFeatureConfiguration> {
	public static final TownStructureFeature FEATURE = (TownStructureFeature) new TownStructureFeature().setRegistryName("ekiamod:town_structure");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Shared through the single FEATURE instance, so one successful load serves every later call.
	 */
	private StructureTemplate template = null;

	public TownStructureFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimension = context.m_159774_().m_6018_().m_46472_();
		if (dimension == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ekiamod:ekia")))
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ekiamod", "town"));
		if (template == null)
			return false;
		// Rolls of 1 to 1000000 pass only up to 5000, giving 5000 / 1000000 = 0.5%, about one call
		// in 200.
		if (context.m_159776_().nextInt(1000000) + 1 <= 5000) {
			boolean anyPlaced = false;
			// Because nextInt(1) is always 0, exactly one placement is attempted.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The height is sampled at the chosen x and z, then lowered by one so the template
				// sits a block under it.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				y--;
				BlockPos spawnTo = new BlockPos(x, y, z);
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.NONE).m_74379_(Rotation.NONE)
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
			// False when the single placement call reported failure.
			return anyPlaced;
		}
		return false;
	}
}
