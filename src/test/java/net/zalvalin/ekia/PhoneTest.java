/*
 * Drives the phone item as the server player. With a battery in the offhand, using it opens the
 * phone screen, and the screen's first button prints the day time once and closes everything.
 * Without a battery nothing opens, and a battery breaks on its tenth use. Each test starts a new
 * game first.
 */
package net.zalvalin.ekia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.zalvalin.ekia.client.gui.PhoneGuiScreen;
import net.zalvalin.ekia.init.EkiamodModItems;

class PhoneTest {
	private Minecraft minecraft;
	private ServerPlayer player;

	@BeforeEach
	void start() throws Exception {
		minecraft = Game.start();
		player = Game.server().player;
	}

	private void usePhone() {
		// Calls the item's use method directly on the server player's level with the main hand,
		// instead of simulating a click.
		EkiamodModItems.PHONE_ITEM.m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
	}

	@Test
	void showTimeShowsTheDayTimeOnce() {
		player.f_19853_.setDayTime(6000);
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(EkiamodModItems.PHONE_BATTERY));
		usePhone();
		((Button) assertInstanceOf(PhoneGuiScreen.class, minecraft.f_91080_).children().get(0)).onPress();
		// Exactly one message, in the server player's chat and not the client's. Day time 6000
		// prints as "6000.0".
		assertEquals(1, player.chat.size());
		assertEquals("6000.0", player.chat.get(0).getString());
		assertTrue(minecraft.f_91074_.chat.isEmpty());
		// After the button press, both the client screen and the server's open menu must be
		// cleared.
		assertNull(minecraft.f_91080_);
		assertNull(player.f_36096_);
	}

	@Test
	void withoutABatteryNothingOpens() {
		usePhone();
		assertNull(minecraft.f_91080_);
		assertNull(player.f_36096_);
	}

	@Test
	void theBatteryIsUsedUpOnItsTenthUse() {
		ItemStack battery = new ItemStack(EkiamodModItems.PHONE_BATTERY);
		player.m_21008_(InteractionHand.OFF_HAND, battery);
		// Nine uses bring the battery's damage to 9 and it is still held. The tenth use empties
		// the offhand.
		for (int use = 1; use < 10; use++)
			usePhone();
		assertEquals(9, battery.getDamageValue());
		assertFalse(player.m_21206_().isEmpty());
		usePhone();
		assertTrue(player.m_21206_().isEmpty());
	}
}
