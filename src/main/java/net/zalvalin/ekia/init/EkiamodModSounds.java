package net.zalvalin.ekia.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The sound events are made when this class loads, so FridaythemeItem finds ekiamod:fridaytheme before the sound
 * registry is filled.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EkiamodModSounds {
	public static final Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		REGISTRY.put(new ResourceLocation("ekiamod", "fridaytheme"), new SoundEvent(new ResourceLocation("ekiamod", "fridaytheme")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		REGISTRY.forEach((name, sound) -> event.getRegistry().register(sound.setRegistryName(name)));
	}
}
