// Stand-in for the game (Minecraft 1.16.5, Forge 36).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.world.World;

public abstract class MonsterEntity extends MobEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	/** The monster defaults. */
	public static AttributeModifierMap.MutableAttribute func_234295_eP_() {
		// Lacks the game's monster attributes such as attack damage.
		return new AttributeModifierMap.MutableAttribute();
	}
}
