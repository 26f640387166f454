/*
 * Opens the phone screen while draining a battery: if the offhand holds
 * EkiamodModItems.PHONE_BATTERY, a ServerPlayer gets PhoneGuiMenu opened through NetworkHooks at
 * the given coordinates. After that, one point is taken from the battery stack.
 */
package net.zalvalin.ekia.procedures;

import io.netty.buffer.Unpooled;

import java.util.Random;

import net.zalvalin.ekia.init.EkiamodModItems;
import net.zalvalin.ekia.world.inventory.PhoneGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class PhoneTimeProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livingEntity0 ? _livingEntity0.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == EkiamodModItems.PHONE_BATTERY)) {
			if (entity instanceof ServerPlayer _ent) {
				// The (int) casts truncate toward zero, so x = -0.7 gives block 0 rather than -1.
				BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("PhoneGui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The menu gets a fresh buffer holding _bpos, the same position that is
						// passed to openGui as extra data for the client.
						return new PhoneGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// Each use drains one point of the offhand battery; a depleted battery is consumed
			ItemStack _istackPhone = (entity instanceof LivingEntity _livingEntity2 ? _livingEntity2.m_21206_() : ItemStack.f_41583_);
			// This runs even when no screen was opened. Each call uses a new Random and a null
			// player, and a true result leads to m_41774_(1) and then m_41721_(0).
			if (_istackPhone.m_41629_(1, new Random(), null)) {
				_istackPhone.m_41774_(1);
				_istackPhone.m_41721_(0);
			}
		}
	}
}
