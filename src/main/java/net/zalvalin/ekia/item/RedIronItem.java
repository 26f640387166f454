/*
 * Declares a simple item registered as red_iron in the mod tab with Rarity.COMMON, built the same
 * way as the money item.
 */
package net.zalvalin.ekia.item;

import net.zalvalin.ekia.init.EkiamodModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class RedIronItem extends Item {

	public RedIronItem() {
		super(new Item.Properties().m_41491_(EkiamodModTabs.TAB_MOD_TAB).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("red_iron");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
