/*
 * Registers two entity types, one in the monster category and one in the creature category, both
 * with the same tracking settings and 0.6 by 1.8 size. It then runs each entity's static init as
 * queued common-setup work and supplies their attribute sets when Forge fires the attribute event.
 * Attribute registration reads the types through get(), so the entity register must already have
 * run.
 */
package net.zalvalin.ekia.init;

import net.zalvalin.ekia.entity.LostSurvivorMobEntity;
import net.zalvalin.ekia.entity.StaffMobEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EkiamodModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "ekiamod");
	/**
	 * Both builders enable velocity updates and use tracking range 64 and update interval 3. Only
	 * this one also calls m_20719_.
	 */
	public static final RegistryObject<EntityType<StaffMobEntity>> STAFF_MOB = register("staff_mob",
			EntityType.Builder.<StaffMobEntity>m_20704_(StaffMobEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StaffMobEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LostSurvivorMobEntity>> LOST_SURVIVOR_MOB = register("lost_survivor_mob",
			EntityType.Builder.<LostSurvivorMobEntity>m_20704_(LostSurvivorMobEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LostSurvivorMobEntity::new)
					.m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured and m_20712_ is applied to it inside the supplier. The EntityType is
	 * therefore made only when registration fires, using the same name as the registry key.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			StaffMobEntity.init();
			LostSurvivorMobEntity.init();
		});
	}

	/**
	 * Each type gets the attribute builder from its own createAttributes, finished with m_22265_.
	 * Adding a new mob type means adding a matching put here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(STAFF_MOB.get(), StaffMobEntity.createAttributes().m_22265_());
		event.put(LOST_SURVIVOR_MOB.get(), LostSurvivorMobEntity.createAttributes().m_22265_());
	}
}
