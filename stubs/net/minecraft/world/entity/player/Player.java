// Stand-in for Minecraft's Player: inventory, abilities, the open menu and the chat lines shown to the player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	public final List<Component> chat = new ArrayList<>();
	public AbstractContainerMenu f_36096_;

	protected Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public void m_6915_() {
		// Leaves no menu open here; the game falls back to the player's inventory menu instead.
		f_36096_ = null;
	}

	public void m_5661_(Component message, boolean actionBar) {
		if (!actionBar)
			chat.add(message);
	}
}
