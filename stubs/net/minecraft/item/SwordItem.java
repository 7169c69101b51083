// Stand-in for the game (Minecraft 1.16.5, Forge 36).
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;

public class SwordItem extends Item {
	private final float attackDamage;

	/**
	 * Unlike the game, the attack speed is ignored and no attribute modifiers are built from it.
	 */
	public SwordItem(IItemTier tier, int attackDamageBonus, float attackSpeed, Item.Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		this.attackDamage = attackDamageBonus + tier.func_200929_c();
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	/** A hit wears the sword by one. */
	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(1, attacker, entity -> entity.func_213334_d(Hand.MAIN_HAND));
		return true;
	}
}
