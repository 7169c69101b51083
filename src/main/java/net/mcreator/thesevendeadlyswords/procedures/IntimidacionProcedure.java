/*
 * Takes the attacker and the item stack from the dependency map, checking both before either is
 * used, then applies an effect and a cooldown. If either is missing, a warning is logged and
 * nothing happens at all, not even the effect.
 */
package net.mcreator.thesevendeadlyswords.procedures;

import java.util.Map;

import net.mcreator.thesevendeadlyswords.TheSevenDeadlySwordsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * The Berserker's "Intimidacion": the attacker gains strength for 5 seconds, and a player's sword
 * goes on cooldown for as long.
 */
public class IntimidacionProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			TheSevenDeadlySwordsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Intimidacion!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			TheSevenDeadlySwordsMod.LOGGER.warn("Failed to load dependency itemstack for procedure Intimidacion!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// 100 ticks at amplifier 0; any living attacker qualifies, player or not.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100, 0));
		// Only players reach the cooldown tracker. The cooldown is keyed on the item from
		// func_77973_b, so every stack of that item is blocked for the 100 ticks, not just this
		// one.
		if (sourceentity instanceof PlayerEntity)
			((PlayerEntity) sourceentity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 100);
	}
}
