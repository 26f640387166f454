/*
 * Loads the mod through ModLoader, then prints one line per registry naming the ekiamod ids it
 * holds. main fixes which registries are listed and in what order. print filters each key set to
 * the ekiamod namespace, sorts the ids as strings and writes the registry label, the count in
 * brackets and the comma-joined ids.
 */
package example;

import java.util.Set;

import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod on the stand-in the way Forge does and prints, registry by registry, the ekiamod ids registered.
 */
public class PrintRegistries {
	public static void main(String[] args) throws Exception {
		// Every print below reads the registries after this call, so they show the entries loading
		// added.
		ModLoader.load("net.zalvalin.ekia");
		print("blocks", ForgeRegistries.BLOCKS.getKeys());
		print("items", ForgeRegistries.ITEMS.getKeys());
		print("entity types", ForgeRegistries.ENTITIES.getKeys());
		print("features", ForgeRegistries.FEATURES.getKeys());
		print("configured features", BuiltinRegistries.f_123861_.keySet());
		print("biomes", ForgeRegistries.BIOMES.getKeys());
		print("sound events", ForgeRegistries.SOUND_EVENTS.getKeys());
		print("menu types", ForgeRegistries.CONTAINERS.getKeys());
		print("surface builders", BuiltinRegistries.f_123859_.keySet());
	}

	private static void print(String registry, Set<ResourceLocation> ids) {
		// Sorting the string forms gives a stable order, e.g. "ekiamod:a" before "ekiamod:b". An
		// empty match prints as "blocks (0): " with nothing after it.
		var own = ids.stream().filter(id -> id.namespace().equals("ekiamod")).map(ResourceLocation::toString).sorted().toList();
		System.out.println(registry + " (" + own.size() + "): " + String.join(", ", own));
	}
}
