/*
 * Registers one biome under the "ekiamod" namespace through a deferred register. During common
 * setup, it queues that biome's own init step.
 */
package net.zalvalin.ekia.init;

import net.zalvalin.ekia.world.biome.EkiaFlatBiomeBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EkiamodModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "ekiamod");
	/**
	 * The supplier is only called when the register hands out its entries, so createBiome does not
	 * run when the class loads.
	 */
	public static final RegistryObject<Biome> EKIA_FLAT_BIOME = REGISTRY.register("ekia_flat_biome", EkiaFlatBiomeBiome::createBiome);

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers run in parallel across mods, so enqueueWork moves the init call
		// onto one thread after them.
		event.enqueueWork(() -> {
			EkiaFlatBiomeBiome.init();
		});
	}
}
