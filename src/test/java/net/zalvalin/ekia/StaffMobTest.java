/*
 * Checks that the staff mob only targets at night. After one tick at day time 1000 it has no
 * target. It has none at 25000 either, but at 13000 it targets the server player.
 */
package net.zalvalin.ekia;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.zalvalin.ekia.entity.StaffMobEntity;
import net.zalvalin.ekia.init.EkiamodModEntities;

class StaffMobTest {
	@Test
	void theStaffTargetsThePlayerOnlyAtNight() throws Exception {
		Game.start();
		ServerPlayer player = Game.server().player;
		ServerLevel level = Game.server().overworld();
		StaffMobEntity staff = EkiamodModEntities.STAFF_MOB.get().create(level);
		// The mob is placed near the player and added to the level, so the level's tick runs its
		// target goal.
		staff.setPos(4, 0, 3);
		level.addFreshEntity(staff);
		level.setDayTime(1000);
		level.tick();
		assertNull(staff.getTarget());
		// 24000 + 1000 is the same hour one day later, so the night check has to use the time
		// within the day.
		level.setDayTime(24000 + 1000);
		level.tick();
		assertNull(staff.getTarget());
		level.setDayTime(13000);
		level.tick();
		assertSame(player, staff.getTarget());
	}
}
