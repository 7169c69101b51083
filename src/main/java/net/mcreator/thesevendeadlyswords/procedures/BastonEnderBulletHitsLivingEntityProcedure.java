/*
 * Reads the entity from the dependency map and moves it by a random offset; without an entity it
 * logs a warning and returns.
 */
package net.mcreator.thesevendeadlyswords.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.thesevendeadlyswords.TheSevenDeadlySwordsMod;
import net.minecraft.entity.Entity;

/**
 * "Teletransporte": the struck entity moves to a random spot up to 8 blocks away on x and on z, at the
 * same height.
 */
public class BastonEnderBulletHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			TheSevenDeadlySwordsMod.LOGGER.warn("Failed to load dependency entity for procedure BastonEnderBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Draws from the world's shared Random, not a new one.
		Random random = entity.field_70170_p.field_73012_v;
		// Each offset is (r*2-1)*8 for r in [0,1), so it lies in [-8,8): r=0.25 gives -4, r=0.5
		// gives 0. The height stays the same, and no living-entity check is made.
		entity.func_70634_a(entity.func_226277_ct_() + (random.nextDouble() * 2 - 1) * 8, entity.func_226278_cu_(),
				entity.func_226281_cx_() + (random.nextDouble() * 2 - 1) * 8);
	}
}
