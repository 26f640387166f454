// Stand-in for Minecraft's NearestAttackableTargetGoal: finds the nearest entity of the target type in the mob's
// level within its follow range and makes it the mob's target.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private static final double FOLLOW_RANGE = 16;
	protected final Mob mob;
	protected final Class<T> targetType;
	protected LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean m_8036_() {
		target = mob.f_19853_.entities().stream().filter(e -> e != mob && targetType.isInstance(e) && distanceSqr(e) <= FOLLOW_RANGE * FOLLOW_RANGE)
				.min(Comparator.comparingDouble(this::distanceSqr)).map(targetType::cast).orElse(null);
		return target != null;
	}

	@Override
	public void m_8056_() {
		mob.setTarget(target);
	}

	private double distanceSqr(Entity e) {
		double dx = e.m_20185_() - mob.m_20185_(), dy = e.m_20186_() - mob.m_20186_(), dz = e.m_20189_() - mob.m_20189_();
		return dx * dx + dy * dy + dz * dz;
	}
}
