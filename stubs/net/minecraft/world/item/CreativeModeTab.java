// Stand-in for Minecraft's CreativeModeTab, with Forge's hasSearchBar.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	/**
	 * The vanilla "misc" tab; its icon item is not in the stand-in.
	 */
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc") {
		@Override
		public ItemStack m_6976_() {
			return ItemStack.f_41583_;
		}
	};

	public CreativeModeTab(String label) {
	}

	public abstract ItemStack m_6976_();

	public boolean hasSearchBar() {
		return false;
	}
}
