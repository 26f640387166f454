/*
 * Builds a Biome whose surface is made entirely from IKEA_FLOOR_BLOCK and whose monster spawns are
 * STAFF_MOB groups. It also registers the configured surface builder under
 * ekiamod:ekia_flat_biome. The static SURFACE_BUILDER is the one object that both createBiome and
 * init use.
 */
package net.zalvalin.ekia.world.biome;

import net.zalvalin.ekia.init.EkiamodModBlocks;
import net.zalvalin.ekia.init.EkiamodModEntities;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

public class EkiaFlatBiomeBiome {
	/**
	 * This runs in the static initializer, so the IKEA_FLOOR_BLOCK supplier is read when the class
	 * is first loaded and must already give the block then. All three configuration slots take the
	 * same value derived from that block.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
			.m_75223_(new SurfaceBuilderBaseConfiguration(EkiamodModBlocks.IKEA_FLOOR_BLOCK.get().m_49966_(),
					EkiamodModBlocks.IKEA_FLOOR_BLOCK.get().m_49966_(), EkiamodModBlocks.IKEA_FLOOR_BLOCK.get().m_49966_()));

	public static Biome createBiome() {
		BiomeSpecialEffects effects = (new BiomeSpecialEffects.Builder()).m_48019_(-3355444).m_48034_(4159204)
				.m_48037_(329011).m_48040_(-3355444).m_48043_(10387789).m_48045_(9470285)
				.m_48023_(new SoundEvent(new ResourceLocation("ekiamod:fridaytheme"))).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
				.m_47851_(SURFACE_BUILDER);
		MobSpawnSettings.Builder mobSpawnInfo = (new MobSpawnSettings.Builder()).m_48367_();
		// Weight 20 with a minimum and maximum group size of 4, so every STAFF_MOB group spawned
		// here has exactly four members.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(EkiamodModEntities.STAFF_MOB.get(), 20, 4, 4));
		// Each call returns a new Biome built from the effects, spawn settings and generation
		// settings assembled above, and every one of them points to the same SURFACE_BUILDER.
		return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE)
				.m_47593_(-0.5F).m_47607_(0.0F).m_47609_(0.5F).m_47611_(0.5F).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("ekiamod", "ekia_flat_biome"),
				SURFACE_BUILDER);
	}
}
