/*
 * A client container screen for LostSurvivorGuiMenu that shows a fixed texture, six text labels
 * and three "Buy" buttons. The constructor copies the menu's coordinates and player into final
 * fields, and every button captures these fields. Each click first sends a
 * LostSurvivorGuiButtonMessage carrying the button's index (0, 1 or 2) and x, y, z to the server
 * through EkiamodMod.PACKET_HANDLER, then calls LostSurvivorGuiButtonMessage.handleButtonAction
 * locally with the same arguments. The buttons are added top to bottom in the same order as the
 * label rows, so index 0 pairs with "Map / 5 Coins", 1 with "Sapling / 25 Coins" and 2 with "Dirt
 * / 15 Coins".
 */
package net.zalvalin.ekia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.zalvalin.ekia.EkiamodMod;
import net.zalvalin.ekia.network.LostSurvivorGuiButtonMessage;
import net.zalvalin.ekia.world.inventory.LostSurvivorGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LostSurvivorGuiScreen extends AbstractContainerScreen<LostSurvivorGuiMenu> {
	private final Level world;
	/**
	 * Block coordinates taken from the menu; they are forwarded unchanged in every button message
	 * and local handler call.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * Reads world, x, y, z and entity straight from the container, so the menu must have them set
	 * before this screen is built. It then sets f_97726_ and f_97727_ to 176 and 166, the values
	 * m_7286_ passes to m_93133_.
	 */
	public LostSurvivorGuiScreen(LostSurvivorGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ekiamod:textures/lost_survivor_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order is fixed: m_7333_ runs before the superclass's m_6305_, and m_7025_ runs after
		// it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// The RenderSystem calls before m_93133_ set state and put the texture in slot 0. m_69461_
		// comes after the draw, so any drawing moved below it runs under different state.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Passes f_97735_, f_97736_ as the position and 0, 0 as the source corner, with 176 x 166
		// given both as the region size and as the texture size.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so the superclass never sees that key. Every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// The prices are plain string literals drawn at fixed coordinates in one colour. Nothing
		// in this screen reads them, so editing them changes only what is shown.
		this.f_96547_.m_92883_(ms, "Map", 18, 21, -12829636);
		this.f_96547_.m_92883_(ms, "5 Coins", 54, 21, -12829636);
		this.f_96547_.m_92883_(ms, "Sapling", 6, 48, -12829636);
		this.f_96547_.m_92883_(ms, "25 Coins", 54, 47, -12829636);
		this.f_96547_.m_92883_(ms, "Dirt", 13, 76, -12829636);
		this.f_96547_.m_92883_(ms, "15 Coins", 55, 76, -12829636);
	}

	@Override
	public void m_7379_() {
		// Pairs with m_7856_, which passes true to m_90926_; this call passes false.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each button sits 109 to the right of f_97735_, with row offsets 16, 42 and 70 from
		// f_97736_, and measures 40 x 20. The lambda sends the server message before running the
		// local handler.
		this.m_142416_(new Button(this.f_97735_ + 109, this.f_97736_ + 16, 40, 20, new TextComponent("Buy"), e -> {
			EkiamodMod.PACKET_HANDLER.sendToServer(new LostSurvivorGuiButtonMessage(0, x, y, z));
			LostSurvivorGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 109, this.f_97736_ + 42, 40, 20, new TextComponent("Buy"), e -> {
			EkiamodMod.PACKET_HANDLER.sendToServer(new LostSurvivorGuiButtonMessage(1, x, y, z));
			LostSurvivorGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 109, this.f_97736_ + 70, 40, 20, new TextComponent("Buy"), e -> {
			EkiamodMod.PACKET_HANDLER.sendToServer(new LostSurvivorGuiButtonMessage(2, x, y, z));
			LostSurvivorGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
