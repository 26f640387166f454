/*
 * During client setup, binds the PHONE_GUI and LOST_SURVIVOR_GUI menu types to their screen
 * constructors. The binding is done inside enqueueWork so that it runs on the main thread after
 * the parallel setup step, rather than directly in the event.
 */
package net.zalvalin.ekia.init;

import net.zalvalin.ekia.client.gui.LostSurvivorGuiScreen;
import net.zalvalin.ekia.client.gui.PhoneGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EkiamodModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(EkiamodModMenus.PHONE_GUI, PhoneGuiScreen::new);
			MenuScreens.m_96206_(EkiamodModMenus.LOST_SURVIVOR_GUI, LostSurvivorGuiScreen::new);
		});
	}
}
