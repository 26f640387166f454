/*
 * Sends a server-side player who touches the block into the ekiamod:ekia dimension. It builds the
 * dimension key and stops if the player is already there or the server has no such level.
 * Otherwise it sends a game event packet, moves the player with m_8999_, and then resends
 * abilities, each active effect and a level event so the client matches the new world.
 */
package net.zalvalin.ekia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EkiaTeleportBlockEntityCollidesInTheBlockProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities that are not a ServerPlayer, and players whose level reports m_5776_ as true,
		// are ignored.
		if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
			ResourceKey<Level> destination = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ekiamod:ekia"));
			// Touching the block while already in ekia does nothing.
			if (_player.f_19853_.m_46472_() == destination)
				return;
			ServerLevel nextLevel = _player.f_8924_.m_129880_(destination);
			if (nextLevel != null) {
				// Move the player to the shared spawn of the target dimension and resync client state
				_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				// Example: a spawn position of (10, 64, -5) places the player at (10, 65, -5), one
				// block up, keeping the values from m_146908_ and m_146909_.
				_player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), (nextLevel.m_8900_().m_123342_() + 1), nextLevel.m_8900_().m_123343_(), _player.m_146908_(),
						_player.m_146909_());
				_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
				for (MobEffectInstance _effectinstance : _player.m_21220_())
					_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
				_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
	}
}
