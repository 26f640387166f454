package net.zalvalin.ekia.procedures;

import net.minecraft.world.level.LevelAccessor;

public class AttackInNightProcedure {

	/**
	 * Compares the value from m_8044_ directly with 10000, with no modulo, so any value of 10000
	 * or more gives true.
	 */
	public static boolean execute(LevelAccessor world) {
		if ((world.m_8044_() >= 10000)) {
			return true;
		}
		return false;
	}
}
