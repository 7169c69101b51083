// Stand-in for the game (Minecraft 1.16.5, Forge 36).
package net.minecraft.entity.player;

import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world) {
		super(world);
	}

	/** The game spawns players through their login, which the stand-in has none of. */
	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
