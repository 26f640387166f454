/*
 * Exchanges offhand money for one Blocks.f_50746_: only when the offhand stack is
 * EkiamodModItems.MONEY with a count of exactly 25 does a Player receive the block through
 * ItemHandlerHelper, after which the offhand is set to ItemStack.f_41583_.
 */
package net.zalvalin.ekia.procedures;

import net.zalvalin.ekia.init.EkiamodModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class SaplingcodeProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livingEntity0 ? _livingEntity0.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == EkiamodModItems.MONEY)
				&& ((entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.m_21206_() : ItemStack.f_41583_)
						.m_41613_() == 25)) {
			// The player is handed the block before the money is removed, and a ServerPlayer also
			// gets m_150109_().m_6596_(). A stack of 24 or 26 money triggers nothing.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50746_);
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
