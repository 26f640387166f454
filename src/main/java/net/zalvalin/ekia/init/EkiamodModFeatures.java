/*
 * Keeps a static map from each Feature to its generation stage, its allowed biome names and its
 * ConfiguredFeature. On the Feature registry event it registers every key and records each
 * configured feature in BuiltinRegistries.f_123861_ under its feature's registry name. On each
 * biome load, the nested listener adds the configured feature to its stage for every entry whose
 * biome set is null or contains that biome's name.
 */
package net.zalvalin.ekia.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.zalvalin.ekia.world.features.BookshelfStructureFeature;
import net.zalvalin.ekia.world.features.CratesStructureFeature;
import net.zalvalin.ekia.world.features.EkiaStructureFeature;
import net.zalvalin.ekia.world.features.FoodBarStructureFeature;
import net.zalvalin.ekia.world.features.GetPhoneBatteryStructureFeature;
import net.zalvalin.ekia.world.features.GetPhoneStructureFeature;
import net.zalvalin.ekia.world.features.LoungersStructureFeature;
import net.zalvalin.ekia.world.features.TablesStructureFeature;
import net.zalvalin.ekia.world.features.TownStructureFeature;
import net.zalvalin.ekia.world.features.ores.RedIronOreFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EkiamodModFeatures {
	/**
	 * HashMap keyed by the Feature instance. A repeated key would replace the earlier entry, and
	 * iteration order is not the put order, so registration and biome-add order are unspecified.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();

	static {
		REGISTRY.put(LoungersStructureFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LoungersStructureFeature.GENERATE_BIOMES, LoungersStructureFeature.CONFIGURED_FEATURE));
		REGISTRY.put(TablesStructureFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, TablesStructureFeature.GENERATE_BIOMES, TablesStructureFeature.CONFIGURED_FEATURE));
		REGISTRY.put(BookshelfStructureFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BookshelfStructureFeature.GENERATE_BIOMES, BookshelfStructureFeature.CONFIGURED_FEATURE));
		REGISTRY.put(CratesStructureFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CratesStructureFeature.GENERATE_BIOMES, CratesStructureFeature.CONFIGURED_FEATURE));
		REGISTRY.put(EkiaStructureFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, EkiaStructureFeature.GENERATE_BIOMES, EkiaStructureFeature.CONFIGURED_FEATURE));
		REGISTRY.put(FoodBarStructureFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, FoodBarStructureFeature.GENERATE_BIOMES, FoodBarStructureFeature.CONFIGURED_FEATURE));
		REGISTRY.put(GetPhoneStructureFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GetPhoneStructureFeature.GENERATE_BIOMES, GetPhoneStructureFeature.CONFIGURED_FEATURE));
		REGISTRY.put(TownStructureFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, TownStructureFeature.GENERATE_BIOMES, TownStructureFeature.CONFIGURED_FEATURE));
		// Only this entry uses UNDERGROUND_ORES; each of the others uses SURFACE_STRUCTURES.
		REGISTRY.put(RedIronOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, RedIronOreFeature.GENERATE_BIOMES, RedIronOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(GetPhoneBatteryStructureFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GetPhoneBatteryStructureFeature.GENERATE_BIOMES, GetPhoneBatteryStructureFeature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
		// Uses feature.getRegistryName(), so every feature must carry its name before this runs.
		// registerAll on the line above needs that too.
		REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature()));
	}

	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY.values()) {
				// A null biome set means every biome. For example, a set holding only
				// minecraft:plains adds the feature when a plains biome loads and skips
				// minecraft:desert.
				if (registration.biomes() == null || registration.biomes().contains(event.getName()))
					event.getGeneration().getFeatures(registration.stage()).add(() -> registration.configuredFeature());
			}
		}
	}

	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {

	}
}
