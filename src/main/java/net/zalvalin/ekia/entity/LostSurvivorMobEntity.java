/*
 * A pathfinding mob whose interaction hook opens a menu for a server-side player. m_6071_ takes
 * the mob's block position once. The anonymous MenuProvider writes that position into a fresh
 * buffer, and LostSurvivorGuiMenu reads it back from there. NetworkHooks.openGui receives the same
 * position, so the client's menu is built from it too. createAttributes supplies the fixed
 * attribute values the entity type is created with.
 */
package net.zalvalin.ekia.entity;

import io.netty.buffer.Unpooled;

import net.zalvalin.ekia.init.EkiamodModEntities;
import net.zalvalin.ekia.world.inventory.LostSurvivorGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

/**
 * A peaceful creature; right-clicking it opens its shop.
 */
public class LostSurvivorMobEntity extends PathfinderMob {
	/**
	 * Used when a spawn packet builds the mob. The packet's contents are ignored and the
	 * registered entity type is used.
	 */
	public LostSurvivorMobEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(EkiamodModEntities.LOST_SURVIVOR_MOB.get(), world);
	}

	public LostSurvivorMobEntity(EntityType<LostSurvivorMobEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Only a ServerPlayer gets the shop, at this mob's block position.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		if (sourceentity instanceof ServerPlayer _ent) {
			BlockPos _bpos = this.m_142538_();
			// The server-side menu is built here. Forge sends the position given as the last
			// argument to the client, so both sides read a block position from their extra data.
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Lost Survivor");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server menu's constructor also reads a block position, so the captured
					// position is written into a new buffer just for it to read back.
					return new LostSurvivorGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// The result comes from m_19078_ applied to the level's m_5776_ value, so it depends on
		// the side this runs on. The same value is returned whether or not a menu opened.
		return InteractionResult.m_19078_(this.f_19853_.m_5776_());
	}

	/**
	 * Run at common setup. There is nothing to set up: nothing spawns it naturally.
	 */
	public static void init() {
	}

	/**
	 * Builds on Mob.m_21552_ with four fixed attribute values. StaffMobEntity sets the same four
	 * values on top of Monster.m_33035_.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3);
	}
}
