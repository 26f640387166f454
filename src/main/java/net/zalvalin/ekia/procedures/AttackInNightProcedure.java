package net.zalvalin.ekia.procedures;

import net.minecraft.world.level.LevelAccessor;

public class AttackInNightProcedure {

	/**
	 * Compares the time of the current day (m_8044_ modulo the 24000-tick day) with 10000, so
	 * 10000 to 23999 of each day gives true.
	 */
	public static boolean execute(LevelAccessor world) {
		if ((world.m_8044_() % 24000 >= 10000)) {
			return true;
		}
		return false;
	}
}
