// Stand-in for the game (Minecraft 1.16.5, Forge 36).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final ItemStack[] heldStacks = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private Hand activeHand = Hand.MAIN_HAND;
	private int arrowCount;
	private float health;
	private final Map<Effect, EffectInstance> effects = new HashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap attributes = GlobalEntityTypeAttributes.ATTRIBUTES.get(type);
		if (attributes == null)
			throw new IllegalStateException("No attributes for entity type " + type.getRegistryName());
		health = (float) attributes.maxHealth;
	}

	public ItemStack func_184586_b(Hand hand) {
		return heldStacks[hand.ordinal()];
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		heldStacks[hand.ordinal()] = stack;
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** The game shows the item breaking in that hand; the stand-in draws nothing. */
	public void func_213334_d(Hand hand) {
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	/**
	 * Always replaces the effect and returns true here; the game first checks that the effect
	 * applies and merges it with one already running.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.effect, effect);
		return true;
	}

	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	public EffectInstance getActivePotionEffect(Effect effect) {
		return effects.get(effect);
	}

	public float func_110143_aJ() {
		return health;
	}

	/**
	 * Clamps only at zero; the game also caps health at the maximum.
	 */
	public void setHealth(float health) {
		this.health = Math.max(0, health);
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}
}
