/*
 * Checks the mod's world generation in a started game: the dimension each structure feature
 * accepts, the need for a stored template, where red iron ore replaces blocks, the ekia flat
 * biome's surface and monster spawns, and what Forge biome loading adds. Rolls are forced by two
 * Random objects with a fixed nextInt, and results are read back as the Block in the origin's
 * column.
 */
package net.zalvalin.ekia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.zalvalin.ekia.init.EkiamodModBiomes;
import net.zalvalin.ekia.init.EkiamodModBlocks;
import net.zalvalin.ekia.init.EkiamodModEntities;
import net.zalvalin.ekia.world.features.EkiaStructureFeature;
import net.zalvalin.ekia.world.features.LoungersStructureFeature;
import net.zalvalin.ekia.world.features.TablesStructureFeature;
import net.zalvalin.ekia.world.features.TownStructureFeature;
import net.zalvalin.ekia.world.features.ores.RedIronOreFeature;

class WorldGenTest {
	/**
	 * Rolls 0 every time: every chance passes and the template lands at the origin's x and z.
	 */
	private static final Random PASS = new Random() {
		// Only nextInt(int) is fixed; any other Random method still draws from the normal
		// generator, so a feature that rolls another way is not forced.
		@Override
		public int nextInt(int bound) {
			return 0;
		}
	};
	/**
	 * Rolls the highest value every time: every chance below certainty fails.
	 */
	private static final Random FAIL = new Random() {
		@Override
		public int nextInt(int bound) {
			return bound - 1;
		}
	};
	private static final BlockPos ORIGIN = new BlockPos(32, 0, 48);
	private ServerLevel overworld, ekia;

	@BeforeEach
	void start() throws Exception {
		Game.start();
		overworld = Game.server().overworld();
		// If the server made no level for the key ekiamod:ekia, this is null and every test using
		// ekia fails.
		ekia = Game.server().m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ekiamod:ekia")));
		// No template is stored for tables, and the first test expects tables to be refused in
		// ekia even with PASS rolls.
		for (String name : new String[] { "loungers", "town", "ekia" }) {
			StructureTemplate template = new StructureTemplate();
			template.addBlock(new BlockPos(0, 1, 0), Blocks.f_50493_.m_49966_());
			Game.server().getStructureManager().put(new ResourceLocation("ekiamod", name), template);
		}
	}

	/**
	 * Takes the state at height y in the origin's column and reduces it to its Block, so
	 * assertions ignore state properties.
	 */
	private static Block placedAbove(ServerLevel level, int y) {
		return level.getBlockState(new BlockPos(ORIGIN.x(), y, ORIGIN.z())).m_60734_();
	}

	@Test
	void structuresArePlacedOnlyInTheirDimensionWithTheirTemplate() {
		assertFalse(LoungersStructureFeature.CONFIGURED_FEATURE.place(overworld, PASS, ORIGIN));
		assertFalse(TablesStructureFeature.CONFIGURED_FEATURE.place(ekia, PASS, ORIGIN));
		// A template is stored and the level is ekia, so the FAIL roll on its own must refuse town
		// here.
		assertFalse(TownStructureFeature.CONFIGURED_FEATURE.place(ekia, FAIL, ORIGIN));
		// None of the three refused placements may leave a block: the column at y 0 must still
		// hold f_50016_.
		assertSame(Blocks.f_50016_, placedAbove(ekia, 0));
		assertTrue(LoungersStructureFeature.CONFIGURED_FEATURE.place(ekia, PASS, ORIGIN));
		// One below the height of the empty column, so the template's block at offset y 1 lands on y 0.
		assertSame(Blocks.f_50493_, placedAbove(ekia, 0));
	}

	@Test
	void theEkiaStructureIsPlacedOnlyInTheOverworld() {
		assertFalse(EkiaStructureFeature.CONFIGURED_FEATURE.place(ekia, PASS, ORIGIN));
		assertTrue(EkiaStructureFeature.CONFIGURED_FEATURE.place(overworld, PASS, ORIGIN));
		assertSame(Blocks.f_50493_, placedAbove(overworld, 0));
	}

	@Test
	void redIronOreReplacesOnlyTheIkeaFloorInEkia() {
		ConfiguredFeature<?, ?> ore = RedIronOreFeature.CONFIGURED_FEATURE;
		for (ServerLevel level : new ServerLevel[] { ekia, overworld })
			level.setBlock(ORIGIN, EkiamodModBlocks.IKEA_FLOOR_BLOCK.get().m_49966_(), 2);
		assertFalse(ore.place(overworld, PASS, ORIGIN));
		assertSame(EkiamodModBlocks.IKEA_FLOOR_BLOCK.get(), overworld.getBlockState(ORIGIN).m_60734_());
		assertTrue(ore.place(ekia, PASS, ORIGIN));
		assertSame(EkiamodModBlocks.RED_IRON_ORE.get(), ekia.getBlockState(ORIGIN).m_60734_());
		// Swapping in another block checks that the ore needs the ikea floor, not just the ekia
		// level.
		ekia.setBlock(ORIGIN, Blocks.f_50493_.m_49966_(), 2);
		assertFalse(ore.place(ekia, PASS, ORIGIN));
		assertSame(Blocks.f_50493_, ekia.getBlockState(ORIGIN).m_60734_());
	}

	@Test
	void theEkiaFlatBiomeHasTheIkeaFloorAndTheStaffSpawn() {
		Biome biome = EkiamodModBiomes.EKIA_FLAT_BIOME.get();
		ConfiguredSurfaceBuilder<?> surface = biome.getGenerationSettings().surfaceBuilder();
		assertSame(BuiltinRegistries.f_123859_.get(new ResourceLocation("ekiamod:ekia_flat_biome")), surface);
		assertSame(EkiamodModBlocks.IKEA_FLOOR_BLOCK.get(), surface.config().topMaterial().m_60734_());
		// Exact equality: the monster list must hold only this entry, the staff mob with weight 20
		// and group size 4 to 4.
		assertEquals(List.of(new MobSpawnSettings.SpawnerData(EkiamodModEntities.STAFF_MOB.get(), 20, 4, 4)), biome.getMobSettings().spawners().get(MobCategory.MONSTER));
	}

	private static BiomeGenerationSettings.Builder load(String biome) {
		// The builder starts empty, so afterwards it holds only what the handlers on the Forge
		// event bus added for that biome name.
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new BiomeGenerationSettings.Builder());
		MinecraftForge.EVENT_BUS.post(event);
		return event.getGeneration();
	}

	@Test
	void biomeLoadingAddsTheStructuresEverywhereAndTheOreOnlyToTheEkiaFlatBiome() {
		BiomeGenerationSettings.Builder plains = load("minecraft:plains"), ekiaFlat = load("ekiamod:ekia_flat_biome");
		// Both biomes expect the same nine surface-structure entries, so any change in how many
		// structure features the handlers add breaks both assertions.
		assertEquals(9, plains.getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).size());
		assertTrue(plains.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).isEmpty());
		assertEquals(9, ekiaFlat.getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).size());
		// getFeatures holds suppliers, so get() unwraps the entry, and assertSame demands the very
		// CONFIGURED_FEATURE instance.
		assertSame(RedIronOreFeature.CONFIGURED_FEATURE, ekiaFlat.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).get(0).get());
		assertEquals(1, ekiaFlat.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).size());
	}
}
