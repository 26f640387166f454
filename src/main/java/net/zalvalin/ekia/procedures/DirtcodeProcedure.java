/*
 * Runs a fixed-price exchange for one entity: when its offhand stack is EkiamodModItems.MONEY with
 * an exact count, a Player is given the goods through ItemHandlerHelper, and any LivingEntity then
 * has its offhand set to ItemStack.f_41583_.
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

public class DirtcodeProcedure {

	public static void execute(Entity entity) {
		// A null entity does nothing, and a non-living one is compared through ItemStack.f_41583_
		// instead of a real offhand stack.
		if (entity == null)
			return;
		// Exchanges exactly 15 money held in the offhand for 2 dirt
		if (((entity instanceof LivingEntity _livingEntity0 ? _livingEntity0.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == EkiamodModItems.MONEY)
				&& ((entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.m_21206_() : ItemStack.f_41583_)
						.m_41613_() == 15)) {
			// The count must match exactly: 14 or 30 money leaves everything unchanged. The goods
			// are handed over before the offhand is replaced.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50493_);
				_setstack.m_41764_(2);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = ItemStack.f_41583_;
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				// Only a ServerPlayer gets the extra m_150109_().m_6596_() call after its offhand
				// changes.
				if (_entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_150109_().m_6596_();
			}
		}
	}
}
