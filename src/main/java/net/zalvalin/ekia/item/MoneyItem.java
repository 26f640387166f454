/*
 * Declares a simple item registered as money, placed in the mod tab with Rarity.COMMON and 64
 * passed to m_41487_.
 */
package net.zalvalin.ekia.item;

import net.zalvalin.ekia.init.EkiamodModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class MoneyItem extends Item {

	public MoneyItem() {
		super(new Item.Properties().m_41491_(EkiamodModTabs.TAB_MOD_TAB).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("money");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
