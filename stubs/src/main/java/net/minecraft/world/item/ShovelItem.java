// Stand-in for Minecraft 1.18.2 and Forge 40, not the game: a tiered tool (attack figures are not modelled).
package net.minecraft.world.item;

public class ShovelItem extends TieredItem {
	public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
