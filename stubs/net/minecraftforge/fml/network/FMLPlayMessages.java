// Stand-in for the game (Minecraft 1.16.5, Forge 36).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** Tells the client to build an entity of this type through the type's custom client factory. */
	public static class SpawnEntity implements IPacket<Object> {
		public final EntityType<?> type;

		/**
		 * Forge's packet also carries the entity's id, UUID, position, motion and rotation; this
		 * one keeps only the type.
		 */
		SpawnEntity(Entity entity) {
			this.type = entity.getType();
		}
	}
}
