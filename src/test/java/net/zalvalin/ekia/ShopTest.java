/*
 * Drives the Lost Survivor shop. openShop puts coins in the offhand, right-clicks a new mob and
 * returns the client screen, and buy presses one of that screen's buttons. The tests check that
 * the map costs exactly five coins and that a count unequal to the price buys nothing and keeps
 * the coins. They also check that Escape closes the screen and turns off key repeats.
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
import net.minecraft.world.item.Items;
import net.zalvalin.ekia.client.gui.LostSurvivorGuiScreen;
import net.zalvalin.ekia.init.EkiamodModEntities;
import net.zalvalin.ekia.init.EkiamodModItems;
import net.zalvalin.ekia.world.inventory.LostSurvivorGuiMenu;

class ShopTest {
	private Minecraft minecraft;
	private ServerPlayer player;

	@BeforeEach
	void start() throws Exception {
		minecraft = Game.start();
		player = Game.server().player;
	}

	/**
	 * Right-clicks a Lost Survivor with the given money in the offhand; the shop screen opens.
	 */
	private LostSurvivorGuiScreen openShop(int coins) {
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(EkiamodModItems.MONEY, coins));
		EkiamodModEntities.LOST_SURVIVOR_MOB.get().create(player.f_19853_).m_6071_(player, InteractionHand.MAIN_HAND);
		// The server must have opened the shop menu before the client screen is read.
		assertInstanceOf(LostSurvivorGuiMenu.class, player.f_36096_);
		return (LostSurvivorGuiScreen) minecraft.f_91080_;
	}

	private void buy(int coins, int button) {
		((Button) openShop(coins).children().get(button)).onPress();
	}

	@Test
	void buyingTheMapTakesFiveCoins() {
		// Five coins and button 0: the inventory gains one Items.f_42676_ and the offhand is
		// emptied.
		buy(5, 0);
		assertEquals(1, player.m_150109_().countItem(Items.f_42676_));
		assertTrue(player.m_21206_().isEmpty());
	}

	@Test
	void aWrongCountBuysNothing() {
		// Six coins on the 25-coin sapling button: no item is given and all six coins stay in the
		// offhand.
		buy(6, 1);
		assertTrue(player.m_150109_().items.isEmpty());
		assertEquals(6, player.m_21206_().m_41613_());
	}

	@Test
	void escapeClosesTheShop() {
		LostSurvivorGuiScreen screen = openShop(5);
		// Opening the screen turns sendRepeatsToGui on, and closing it must turn the flag off
		// again.
		assertTrue(minecraft.f_91068_.sendRepeatsToGui);
		// 256 is the key code for Escape.
		screen.m_7933_(256, 0, 0);
		assertNull(minecraft.f_91080_);
		assertFalse(minecraft.f_91068_.sendRepeatsToGui);
	}
}
