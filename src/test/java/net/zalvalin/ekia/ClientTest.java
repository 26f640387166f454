/*
 * Client-side checks run after Game.start loads the mod and opens a game. They cover each mob
 * type's renderer and texture, the render layers of three blocks, the creative-tab placement of
 * every item and the shop screen's drawn labels. Every test calls Game.start itself instead of
 * relying on another test's setup.
 */
package net.zalvalin.ekia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalvalin.ekia.init.EkiamodModBlocks;
import net.zalvalin.ekia.init.EkiamodModEntities;
import net.zalvalin.ekia.init.EkiamodModItems;
import net.zalvalin.ekia.init.EkiamodModTabs;

class ClientTest {
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void assertRenderer(EntityType<?> type, String texture) {
		LivingEntityRenderer renderer = (LivingEntityRenderer) EntityRenderers.getProvider(type).create(new EntityRendererProvider.Context());
		assertEquals(new ResourceLocation(texture), renderer.m_5478_(null));
		assertInstanceOf(HumanoidArmorLayer.class, renderer.layers.get(0));
	}

	@Test
	void eachMobHasItsRenderer() throws Exception {
		Game.start();
		assertRenderer(EkiamodModEntities.STAFF_MOB.get(), "ekiamod:textures/staff.png");
		assertRenderer(EkiamodModEntities.LOST_SURVIVOR_MOB.get(), "ekiamod:textures/lost-survivor-on-planetminecraft-com.png");
	}

	@Test
	void theTableAndTheLoungerAreCutout() throws Exception {
		Game.start();
		assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.getChunkRenderType(EkiamodModBlocks.TABLE_BLOCK.get().m_49966_()));
		assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.getChunkRenderType(EkiamodModBlocks.LOUNGER_BLOCK.get().m_49966_()));
		// The crate gets no render layer call, so it is expected in m_110451_ rather than the
		// cutout layer.
		assertSame(RenderType.m_110451_(), ItemBlockRenderTypes.getChunkRenderType(EkiamodModBlocks.CRATE_BLOCK.get().m_49966_()));
	}

	@Test
	void theModTabHoldsTheItemsButTheLostSurvivorEgg() throws Exception {
		Game.start();
		// Walks every key in the item registry, not only ekiamod ones. Every item except the Lost
		// Survivor egg must be in the mod tab, and the item's registry name serves as the failure
		// message.
		ForgeRegistries.ITEMS.getKeys().stream().map(ForgeRegistries.ITEMS::getValue).filter(item -> item != EkiamodModItems.LOST_SURVIVOR_MOB)
				.forEach(item -> assertSame(EkiamodModTabs.TAB_MOD_TAB, item.getItemCategory(), item.getRegistryName().toString()));
		assertSame(CreativeModeTab.f_40753_, EkiamodModItems.LOST_SURVIVOR_MOB.getItemCategory());
		// The tab's icon must be the item form of Blocks.f_50517_.
		assertSame(Blocks.f_50517_.m_5456_(), EkiamodModTabs.TAB_MOD_TAB.m_6976_().m_41720_());
	}

	@Test
	void theShopScreenDrawsItsPriceLabels() throws Exception {
		Minecraft minecraft = Game.start();
		// The mob is given the server player. The test then expects the client's current screen to
		// be the shop screen.
		EkiamodModEntities.LOST_SURVIVOR_MOB.get().create(Game.server().overworld()).m_6071_(Game.server().player, InteractionHand.MAIN_HAND);
		// Renders that screen once, so the font records every text it draws.
		minecraft.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		var labels = minecraft.f_91062_.drawn.stream().map(Font.Drawn::text).toList();
		// drawn keeps the draw order, so this checks both the labels and their order: item name
		// then price, for map, sapling and dirt in turn.
		assertEquals(List.of("Map", "5 Coins", "Sapling", "25 Coins", "Dirt", "15 Coins"), labels);
		// Besides its text, the "25 Coins" label must be drawn at 54, 47.
		assertTrue(minecraft.f_91062_.drawn.contains(new Font.Drawn("25 Coins", 54, 47)));
	}
}
