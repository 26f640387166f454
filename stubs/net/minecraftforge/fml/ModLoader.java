// Stand-in for Forge's mod loading: finds the @Mod class and the @Mod.EventBusSubscriber classes of a mod's
// package, constructs the mod, registers the subscribers on their bus and posts the loading events in Forge's order.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class ModLoader {
	private static final List<String> MOD_IDS = new ArrayList<>();
	private static String activeNamespace = "minecraft";

	/**
	 * Loads the mod in the given package once; later calls find it loaded. Classes are loaded without being
	 * initialised, so their statics first run when the mod or one of their handlers uses them.
	 */
	public static synchronized void load(String modPackage) throws ReflectiveOperationException {
		if (!MOD_IDS.isEmpty())
			return;
		List<Class<?>> classes = new ArrayList<>();
		for (String file : resources(modPackage.replace('.', '/')))
			if (file.endsWith(".class"))
				classes.add(Class.forName(modPackage + "." + file.replace('/', '.').replaceFirst("\\.class$", ""), false, ModLoader.class.getClassLoader()));
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class in " + modPackage));
		activeNamespace = modClass.getAnnotation(Mod.class).value();
		MOD_IDS.add(activeNamespace);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modClass.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITIES,
				ForgeRegistries.CONTAINERS, ForgeRegistries.FEATURES, ForgeRegistries.BIOMES))
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		for (ResourceLocation biome : ForgeRegistries.BIOMES.getKeys())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome, new BiomeGenerationSettings.Builder()));
	}

	public static List<String> modIds() {
		return MOD_IDS;
	}

	public static String activeNamespace() {
		return activeNamespace;
	}

	/**
	 * The files below a directory of the class path, as paths relative to it.
	 */
	public static List<String> resources(String directory) {
		List<String> files = new ArrayList<>();
		try {
			for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources(directory))) {
				Path root = Path.of(url.toURI());
				try (Stream<Path> walk = Files.walk(root)) {
					walk.filter(Files::isRegularFile).forEach(p -> files.add(root.relativize(p).toString().replace('\\', '/')));
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot list " + directory, e);
		}
		return files;
	}
}
