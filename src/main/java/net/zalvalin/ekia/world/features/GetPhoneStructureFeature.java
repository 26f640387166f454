/*
 * Places the ekiamod:cratesplusphone template, unmirrored and unrotated, inside the ekiamod:ekia
 * dimension when a random roll passes. The template is loaded from the level on first need and
 * cached on the FEATURE singleton for every later call. One attempt anchors it one block below the
 * OCEAN_FLOOR_WG height of a random column near the context origin. The method returns whether
 * that placement reported success.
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

public class GetPhoneStructureFeature extends Feature<NoneFeatureConfiguration> {
	public static final GetPhoneStructureFeature FEATURE = (GetPhoneStructureFeature) new GetPhoneStructureFeature()
			.setRegistryName("ekiamod:get_phone_structure");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private StructureTemplate template = null;

	public GetPhoneStructureFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimension = context.m_159774_().m_6018_().m_46472_();
		// Other dimensions return false before the template is looked up or any random value is
		// drawn.
		if (dimension == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ekiamod:ekia")))
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// A null result is not cached, so a missing template is looked up again on each call.
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("ekiamod", "cratesplusphone"));
		if (this.template == null)
			return false;
		// spawn chance out of 1000000
		if (context.m_159776_().nextInt(1000000) + 1 <= 80000) {
			// Draws 1..80000 of 1..1000000 pass, giving 8% of calls.
			boolean anyPlaced = false;
			// nextInt(1) yields only 0, so exactly one attempt is made.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				// Origin x plus 0..15. With origin x −16, x falls in −16..−1.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				y--;
				// After the decrement the anchor is one block under the OCEAN_FLOOR_WG height of
				// the column.
				BlockPos spawnTo = new BlockPos(x, y, z);
				// The same random source feeds the settings and the placement call, so changing
				// the order of the draws above changes where a given world puts the template.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						(new StructurePlaceSettings()).m_74377_(Mirror.NONE).m_74379_(Rotation.NONE)
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		// Reached on the 92% of calls whose roll exceeds 80000.
		return false;
	}
}
