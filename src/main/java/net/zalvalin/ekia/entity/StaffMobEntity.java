package net.zalvalin.ekia.entity;

import net.zalvalin.ekia.init.EkiamodModEntities;
import net.zalvalin.ekia.procedures.AttackInNightProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;

/**
 * A monster that targets the nearest player only while AttackInNightProcedure says it is night.
 */
public class StaffMobEntity extends Monster {
	public StaffMobEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(EkiamodModEntities.STAFF_MOB.get(), world);
	}

	public StaffMobEntity(EntityType<StaffMobEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && AttackInNightProcedure.execute(StaffMobEntity.this.f_19853_);
			}
		});
	}

	/**
	 * Run at common setup. There is nothing to set up: the Ekia flat biome's spawner data spawns it.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3);
	}
}
