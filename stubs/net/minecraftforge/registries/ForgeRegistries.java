// Stand-in for the game (Minecraft 1.16.5, Forge 36).
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();

	static {
		// The game's registry holds every vanilla sound; this stub registers only this one.
		SOUND_EVENTS.registerAll(new SoundEvent().setRegistryName("minecraft:entity.arrow.shoot"));
	}
}
