/*
 * Declares six blocks in a deferred register under "ekiamod", each keyed by its name and built
 * lazily from a no-argument constructor. On the client only, it calls the render-layer hooks of
 * the table and lounger blocks during client setup. The RegistryObject fields are handles that
 * hold a block only after registration has run.
 */
package net.zalvalin.ekia.init;

import net.zalvalin.ekia.block.CrateBlockBlock;
import net.zalvalin.ekia.block.EkiaTeleportBlockBlock;
import net.zalvalin.ekia.block.IkeaFloorBlockBlock;
import net.zalvalin.ekia.block.LoungerBlockBlock;
import net.zalvalin.ekia.block.RedIronOreBlock;
import net.zalvalin.ekia.block.TableBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EkiamodModBlocks {
	/**
	 * Other code reads these constants. Calling get() on one before block registration finds no
	 * value and fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "ekiamod");
	public static final RegistryObject<Block> CRATE_BLOCK = REGISTRY.register("crate_block", () -> new CrateBlockBlock());
	public static final RegistryObject<Block> TABLE_BLOCK = REGISTRY.register("table_block", () -> new TableBlockBlock());
	public static final RegistryObject<Block> LOUNGER_BLOCK = REGISTRY.register("lounger_block", () -> new LoungerBlockBlock());
	public static final RegistryObject<Block> IKEA_FLOOR_BLOCK = REGISTRY.register("ikea_floor_block", () -> new IkeaFloorBlockBlock());
	public static final RegistryObject<Block> EKIA_TELEPORT_BLOCK = REGISTRY.register("ekia_teleport_block", () -> new EkiaTeleportBlockBlock());
	public static final RegistryObject<Block> RED_IRON_ORE = REGISTRY.register("red_iron_ore", () -> new RedIronOreBlock());

	/**
	 * Limiting this handler to the client keeps render-layer setup, which belongs to rendering,
	 * from running on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Only these two of the six blocks have their render-layer hook called here.
			TableBlockBlock.registerRenderLayer();
			LoungerBlockBlock.registerRenderLayer();
		}
	}
}
