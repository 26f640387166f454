// Stand-in for Minecraft's AxeItem: a tool whose durability defaults to its tier's uses.
package net.minecraft.world.item;

public class AxeItem extends Item {
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
	}
}
