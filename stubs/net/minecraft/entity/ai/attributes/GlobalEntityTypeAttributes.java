// Stand-in for the game (Minecraft 1.16.5, Forge 36).
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

/** The attributes of each living entity type: the game's own, and those that mods put in EntityAttributeCreationEvent. */
public class GlobalEntityTypeAttributes {
	public static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();

	static {
		// Only the player, unlike the game's full vanilla list.
		ATTRIBUTES.put(EntityType.PLAYER, new AttributeModifierMap.MutableAttribute().func_233813_a_());
	}
}
