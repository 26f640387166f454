/*
 * An item in the mod tab. Using it runs the default item behaviour, then hands the player's exact
 * coordinates and the player to PhoneTimeProcedure.
 */
package net.zalvalin.ekia.item;

import net.zalvalin.ekia.init.EkiamodModTabs;
import net.zalvalin.ekia.procedures.PhoneTimeProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Using the phone runs PhoneTimeProcedure at the player's position.
 */
public class PhoneItemItem extends Item {

	public PhoneItemItem() {
		super(new Item.Properties().m_41491_(EkiamodModTabs.TAB_MOD_TAB).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("phone_item");
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is computed first and returned unchanged, so whatever the procedure does
		// never alters what this method reports. There is no side check, so the procedure runs on
		// each side this is called on.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		PhoneTimeProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return result;
	}
}
