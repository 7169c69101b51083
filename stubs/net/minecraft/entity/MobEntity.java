// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a plain replacement with only what the mod calls.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
	}
}
