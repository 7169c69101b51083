/*
 * Reads the struck entity from the dependency map and applies an effect to it. A missing entity
 * logs a warning and changes nothing, and a non-living entity is skipped without a warning.
 */
package net.mcreator.thesevendeadlyswords.procedures;

import java.util.Map;

import net.mcreator.thesevendeadlyswords.TheSevenDeadlySwordsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * "Desaparición Temporal": the struck entity turns invisible for 10 seconds.
 */
public class BDLOBulletHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			TheSevenDeadlySwordsMod.LOGGER.warn("Failed to load dependency entity for procedure BDLOBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 0 means level I.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 200, 0));
	}
}
