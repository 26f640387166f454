/*
 * Builds every mod item in static field initializers and appends each one to a list in declaration
 * order. The list is then registered in one call when the Item registry event fires. Block items
 * take the block's registry name and a creative tab. Class initialization therefore needs the
 * block RegistryObjects to resolve and EkiamodModTabs.load() to have already run, since
 * TAB_MOD_TAB is null until load() runs.
 */
package net.zalvalin.ekia.init;

import java.util.ArrayList;
import java.util.List;

import net.zalvalin.ekia.item.FireAxeItem;
import net.zalvalin.ekia.item.FridaythemeItem;
import net.zalvalin.ekia.item.MoneyItem;
import net.zalvalin.ekia.item.PhoneBatteryItem;
import net.zalvalin.ekia.item.PhoneItemItem;
import net.zalvalin.ekia.item.RedIronItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EkiamodModItems {
	/**
	 * Filled by the field initializers below, so its order is the declaration order and also the
	 * registration order.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item CRATE_BLOCK = register(EkiamodModBlocks.CRATE_BLOCK, EkiamodModTabs.TAB_MOD_TAB);
	/**
	 * Spawn egg for STAFF_MOB, with two colour ints and the mod tab. Its registry name is the
	 * literal given.
	 */
	public static final Item STAFF_MOB = register(new ForgeSpawnEggItem(EkiamodModEntities.STAFF_MOB, -256, -16751002, new Item.Properties().m_41491_(EkiamodModTabs.TAB_MOD_TAB)).setRegistryName("staff_mob_spawn_egg"));
	public static final Item FRIDAYTHEME = register(new FridaythemeItem());
	public static final Item TABLE_BLOCK = register(EkiamodModBlocks.TABLE_BLOCK, EkiamodModTabs.TAB_MOD_TAB);
	public static final Item LOUNGER_BLOCK = register(EkiamodModBlocks.LOUNGER_BLOCK, EkiamodModTabs.TAB_MOD_TAB);
	public static final Item IKEA_FLOOR_BLOCK = register(EkiamodModBlocks.IKEA_FLOOR_BLOCK, EkiamodModTabs.TAB_MOD_TAB);
	public static final Item EKIA_TELEPORT_BLOCK = register(EkiamodModBlocks.EKIA_TELEPORT_BLOCK, EkiamodModTabs.TAB_MOD_TAB);
	public static final Item PHONE_BATTERY = register(new PhoneBatteryItem());
	public static final Item PHONE_ITEM = register(new PhoneItemItem());
	public static final Item MONEY = register(new MoneyItem());
	/**
	 * Unlike the staff egg, this one goes into CreativeModeTab.f_40753_ rather than the mod tab.
	 */
	public static final Item LOST_SURVIVOR_MOB = register(new ForgeSpawnEggItem(EkiamodModEntities.LOST_SURVIVOR_MOB, -10079488, -1648777, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("lost_survivor_mob_spawn_egg"));
	public static final Item FIRE_AXE = register(new FireAxeItem());
	public static final Item RED_IRON = register(new RedIronItem());
	public static final Item RED_IRON_ORE = register(EkiamodModBlocks.RED_IRON_ORE, EkiamodModTabs.TAB_MOD_TAB);

	/**
	 * Returns its argument so that each field can be assigned and listed in one expression.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	private static Item register(RegistryObject<Block> block, CreativeModeTab tab) {
		// Calls block.get() twice. The BlockItem reuses the block's registry name, so item and
		// block share one id.
		return register(new BlockItem(block.get(), new Item.Properties().m_41491_(tab)).setRegistryName(block.get().getRegistryName()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
