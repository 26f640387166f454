/*
 * A client container screen for PhoneGuiMenu that draws a fixed 176 x 166 texture and several text
 * labels and adds one "Show Time" button. The constructor copies the menu's coordinates and player
 * into final fields. On a click, the button sends PhoneGuiButtonMessage index 0 with those
 * coordinates to the server through EkiamodMod.PACKET_HANDLER, then runs
 * PhoneGuiButtonMessage.handleButtonAction locally with the same values. Apart from the texture,
 * labels and the single button, the rendering and key handling match LostSurvivorGuiScreen.
 */
package net.zalvalin.ekia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.zalvalin.ekia.EkiamodMod;
import net.zalvalin.ekia.network.PhoneGuiButtonMessage;
import net.zalvalin.ekia.world.inventory.PhoneGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PhoneGuiScreen extends AbstractContainerScreen<PhoneGuiMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * The container must already carry world, x, y, z and entity. The two size fields are set here
	 * for m_7286_ to use.
	 */
	public PhoneGuiScreen(PhoneGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ekiamod:textures/phone_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass's m_6305_, and m_7025_ runs after it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// State and the slot-0 texture are set before m_93133_, and m_69461_ follows the draw.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Code 256 calls m_6915_ on the player and stops there by returning true. Other keys fall
		// through to super.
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
		// All labels are literals at fixed coordinates in one colour, and none depends on menu
		// data.
		this.f_96547_.m_92883_(ms, "Phone GUI", 62, 15, -12829636);
		this.f_96547_.m_92883_(ms, "More will be added in the", 23, 111, -12829636);
		this.f_96547_.m_92883_(ms, "future, If you got", 38, 125, -12829636);
		this.f_96547_.m_92883_(ms, "any ideas, write it in comments.", 5, 138, -12829636);
		this.f_96547_.m_92883_(ms, "WIP", 78, 3, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false to m_90926_, undoing the true that m_7856_ sets.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The only button is 72 x 20, at offset 49, 37 from f_97735_, f_97736_. It always sends
		// index 0.
		this.m_142416_(new Button(this.f_97735_ + 49, this.f_97736_ + 37, 72, 20, new TextComponent("Show Time"), e -> {
			EkiamodMod.PACKET_HANDLER.sendToServer(new PhoneGuiButtonMessage(0, x, y, z));
			PhoneGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
