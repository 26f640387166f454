/*
 * Defines a record item tied to the sound stored under ekiamod:fridaytheme and registered as
 * fridaytheme with Rarity.RARE; the sound is fetched during construction, so it must already be in
 * that registry.
 */
package net.zalvalin.ekia.item;

import net.zalvalin.ekia.init.EkiamodModSounds;
import net.zalvalin.ekia.init.EkiamodModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class FridaythemeItem extends RecordItem {

	public FridaythemeItem() {
		super(0, EkiamodModSounds.REGISTRY.get(new ResourceLocation("ekiamod:fridaytheme")),
				new Item.Properties().m_41491_(EkiamodModTabs.TAB_MOD_TAB).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("fridaytheme");
	}

}
