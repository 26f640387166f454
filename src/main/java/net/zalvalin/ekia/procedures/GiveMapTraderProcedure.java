/*
 * Trades offhand money for one Items.f_42676_: when a living entity's offhand stack is
 * EkiamodModItems.MONEY with a count of exactly 5, a Player is given the item via
 * ItemHandlerHelper and the offhand is then set to ItemStack.f_41583_.
 */
package net.zalvalin.ekia.procedures;

import net.zalvalin.ekia.init.EkiamodModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class GiveMapTraderProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are checked against ItemStack.f_41583_ instead, and any count other
		// than 5, such as 4 or 10, changes nothing.
		if (((entity instanceof LivingEntity _livingEntity0 ? _livingEntity0.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == EkiamodModItems.MONEY)
				&& ((entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.m_21206_() : ItemStack.f_41583_)
						.m_41613_() == 5)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42676_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = ItemStack.f_41583_;
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_150109_().m_6596_();
			}
		}
	}
}
