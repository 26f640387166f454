/*
 * Declares the item registered as phone_battery in the mod tab with Rarity.COMMON; unlike the
 * other simple items it passes 10 to m_41503_ instead of calling m_41487_.
 */
package net.zalvalin.ekia.item;

import net.zalvalin.ekia.init.EkiamodModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class PhoneBatteryItem extends Item {

	public PhoneBatteryItem() {
		super(new Item.Properties().m_41491_(EkiamodModTabs.TAB_MOD_TAB).m_41503_(10).m_41497_(Rarity.COMMON));
		setRegistryName("phone_battery");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
