/*
 * Checks what loading put into the registries. It counts ekiamod entries in each Forge registry
 * and checks that the feature ids match the ekiamod ids in BuiltinRegistries.f_123861_. It also
 * checks that ekiamod:ekia_flat_biome is present in BuiltinRegistries.f_123859_ and that the disc
 * holds the registered sound.
 */
package net.zalvalin.ekia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalvalin.ekia.init.EkiamodModItems;

class ModLoadTest {
	private static Set<ResourceLocation> own(Set<ResourceLocation> ids) {
		// Keeps only ids in the ekiamod namespace. Because the result is a set, an id counts once.
		return ids.stream().filter(id -> id.namespace().equals("ekiamod")).collect(Collectors.toSet());
	}

	@Test
	void loadingRegistersEveryEntry() throws Exception {
		Game.start();
		assertEquals(6, own(ForgeRegistries.BLOCKS.getKeys()).size());
		assertEquals(14, own(ForgeRegistries.ITEMS.getKeys()).size());
		assertEquals(2, own(ForgeRegistries.ENTITIES.getKeys()).size());
		assertEquals(10, own(ForgeRegistries.FEATURES.getKeys()).size());
		// Compared as sets, so each ekiamod feature needs an entry with the same id in f_123861_,
		// and the reverse.
		assertEquals(own(ForgeRegistries.FEATURES.getKeys()), own(BuiltinRegistries.f_123861_.keySet()));
		assertEquals(1, own(ForgeRegistries.BIOMES.getKeys()).size());
		assertEquals(2, own(ForgeRegistries.CONTAINERS.getKeys()).size());
		assertNotNull(BuiltinRegistries.f_123859_.get(new ResourceLocation("ekiamod:ekia_flat_biome")));
		// The disc was made before the sound registry was filled, with the sound that was then registered.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ekiamod:fridaytheme")), ((RecordItem) EkiamodModItems.FRIDAYTHEME).getSound());
		// Exactly one ekiamod sound event may be registered.
		assertEquals(1, own(ForgeRegistries.SOUND_EVENTS.getKeys()).size());
	}
}
