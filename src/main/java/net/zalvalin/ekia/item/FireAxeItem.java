/*
 * An AxeItem built on an anonymous Tier that returns fixed values. The item is placed in the mod
 * tab and named fire_axe in its constructor.
 */
package net.zalvalin.ekia.item;

import net.zalvalin.ekia.init.EkiamodModTabs;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * An axe with a tier of its own; its durability is the tier's uses.
 */
public class FireAxeItem extends AxeItem {
	/**
	 * One instance shared by every FireAxeItem. Each of its methods returns a constant, and its
	 * ingredient is Ingredient.f_43901_.
	 */
	private static final Tier TIER = new Tier() {
		public int m_6609_() {
			return 250;
		}

		public float m_6624_() {
			return 6f;
		}

		public float m_6631_() {
			return 2f;
		}

		public int m_6604_() {
			return 2;
		}

		public int m_6601_() {
			return 14;
		}

		public Ingredient m_6282_() {
			return Ingredient.f_43901_;
		}
	};

	public FireAxeItem() {
		super(TIER, 6f, -3.1f, new Item.Properties().m_41491_(EkiamodModTabs.TAB_MOD_TAB));
		// The name is set on each new instance, so no separate naming step is needed before
		// registration.
		setRegistryName("fire_axe");
	}
}
