/*
 * Holds the mod's creative tab, which stays null until load() creates it. The anonymous tab is
 * labelled "tabmod_tab", and m_6976_ builds a new ItemStack of Blocks.f_50517_ on each call.
 * hasSearchBar, which exists only on the client, returns false.
 */
package net.zalvalin.ekia.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EkiamodModTabs {
	public static CreativeModeTab TAB_MOD_TAB;

	public static void load() {
		TAB_MOD_TAB = new CreativeModeTab("tabmod_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(Blocks.f_50517_);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
