/*
 * Creates the mod's two menu types as static fields and registers them when the menu registry
 * event fires on the mod bus. Each register call builds a type from its factory, names it and
 * appends it to REGISTRY. registerContainers then hands the whole list to the registry in one
 * call.
 */
package net.zalvalin.ekia.init;

import java.util.ArrayList;
import java.util.List;

import net.zalvalin.ekia.world.inventory.LostSurvivorGuiMenu;
import net.zalvalin.ekia.world.inventory.PhoneGuiMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EkiamodModMenus {
	/**
	 * This must be declared above the fields that call register, because static initialisers run
	 * in textual order. Below them, the list would still be null when register adds to it.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<PhoneGuiMenu> PHONE_GUI = register("phone_gui", PhoneGuiMenu::new);
	public static final MenuType<LostSurvivorGuiMenu> LOST_SURVIVOR_GUI = register("lost_survivor_gui", LostSurvivorGuiMenu::new);

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// The zero-length array only sets the element type. toArray returns a MenuType[] sized to
		// the list, here two entries.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
