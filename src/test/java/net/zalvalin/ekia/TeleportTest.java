/*
 * Checks the teleport block by calling its hook directly on an entity. A player moves into the
 * ekiamod:ekia level, one block above that level's spawn, and is sent a fixed sequence of five
 * packets. A player already there stays put and is sent nothing, and a non-player mob stays in the
 * overworld. start sets the spawn position before every test.
 */
package net.zalvalin.ekia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.zalvalin.ekia.init.EkiamodModBlocks;
import net.zalvalin.ekia.init.EkiamodModEntities;

class TeleportTest {
	private ServerPlayer player;
	private ServerLevel ekia;

	@BeforeEach
	void start() throws Exception {
		Game.start();
		player = Game.server().player;
		// Looks up the ekiamod:ekia level by resource key in the running server.
		ekia = Game.server().m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ekiamod:ekia")));
		// Spawn is 7, 64, -3, so a player sent there ends at block position 7, 65, -3.
		ekia.setDefaultSpawnPos(new BlockPos(7, 64, -3));
	}

	private static void standIn(Entity entity) {
		Block block = EkiamodModBlocks.EKIA_TELEPORT_BLOCK.get();
		// Calls the block's hook with its default state at the entity's own block position, as if
		// the entity stood inside it.
		block.m_7892_(block.m_49966_(), entity.f_19853_, entity.m_142538_(), entity);
	}

	@Test
	void aPlayerInTheBlockGoesToEkia() {
		player.addEffect(new MobEffectInstance(MobEffects.f_19596_, 200));
		// Two instances of the same effect are added, 200 then 100 ticks long. The move must still
		// send exactly two effect update packets, at positions 2 and 3.
		player.addEffect(new MobEffectInstance(MobEffects.f_19596_, 100));
		standIn(player);
		assertSame(ekia, player.f_19853_);
		assertTrue(ekia.entities().contains(player));
		assertEquals(new BlockPos(7, 65, -3), player.m_142538_());
		var sent = player.f_8906_.sent;
		// Exactly five packets, in this order: game event, abilities, two effect updates, then a
		// level event of type 1032.
		assertEquals(5, sent.size());
		assertInstanceOf(ClientboundGameEventPacket.class, sent.get(0));
		assertInstanceOf(ClientboundPlayerAbilitiesPacket.class, sent.get(1));
		assertInstanceOf(ClientboundUpdateMobEffectPacket.class, sent.get(2));
		assertInstanceOf(ClientboundUpdateMobEffectPacket.class, sent.get(3));
		assertEquals(1032, assertInstanceOf(ClientboundLevelEventPacket.class, sent.get(4)).type());
	}

	@Test
	void aPlayerAlreadyInEkiaStays() {
		standIn(player);
		// Packets from the first move are cleared, so the check below sees only what the second
		// call sent.
		player.f_8906_.sent.clear();
		standIn(player);
		assertEquals(new BlockPos(7, 65, -3), player.m_142538_());
		assertTrue(player.f_8906_.sent.isEmpty());
	}

	@Test
	void otherEntitiesAreIgnored() {
		Entity mob = EkiamodModEntities.LOST_SURVIVOR_MOB.get().create(player.f_19853_);
		standIn(mob);
		// A non-player entity must stay in the overworld, with no move and no error.
		assertSame(Game.server().overworld(), mob.f_19853_);
	}
}
