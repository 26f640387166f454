/*
 * On the client only, and on the mod event bus, binds each of the two entity types to its
 * renderer. Each constructor reference is called later with an EntityRenderersEvent context.
 */
package net.zalvalin.ekia.init;

import net.zalvalin.ekia.client.renderer.LostSurvivorMobRenderer;
import net.zalvalin.ekia.client.renderer.StaffMobRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EkiamodModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() on the entity RegistryObjects needs those entries registered already, or Forge
		// throws.
		event.registerEntityRenderer(EkiamodModEntities.STAFF_MOB.get(), StaffMobRenderer::new);
		event.registerEntityRenderer(EkiamodModEntities.LOST_SURVIVOR_MOB.get(), LostSurvivorMobRenderer::new);
	}
}
