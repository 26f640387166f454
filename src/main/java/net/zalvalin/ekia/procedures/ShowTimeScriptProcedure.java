/*
 * Calls m_6915_ on a player, then sends that player the level's m_8044_ value as a TextComponent
 * through m_5661_.
 */
package net.zalvalin.ekia.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ShowTimeScriptProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double time = world.m_8044_();
		if (entity instanceof Player _player)
			_player.m_6915_();
		// The message is sent only when m_5776_ is false. The value is a double, so 12345 prints
		// as 12345.0.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("" + time), false);
	}
}
