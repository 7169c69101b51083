// Stand-in for the game (Minecraft 1.16.5, Forge 36).
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/** The player's type; players are made by the server, never by their type. */
	public static final EntityType<PlayerEntity> PLAYER = new EntityType<>(null);

	private final IFactory<T> factory;
	public float width = 0.6f;
	public float height = 1.8f;
	private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	private EntityType(IFactory<T> factory) {
		this.factory = factory;
	}

	public T create(World world) {
		return factory.create(this, world);
	}

	/** What the client does with a spawn packet that names this type. */
	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return customClientFactory.apply(packet, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType<T> type;

		private Builder(EntityType<T> type) {
			this.type = type;
		}

		/**
		 * Ignores the classification, which the game's builder keeps for spawning.
		 */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(new EntityType<>(factory));
		}

		public Builder<T> func_220321_a(float width, float height) {
			type.width = width;
			type.height = height;
			return this;
		}

		// Tracking and updates only steer what the server sends to clients, which the stand-in has no network for.
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			type.customClientFactory = customClientFactory;
			return this;
		}

		/**
		 * Ignores the id here; the game's build also uses it to look up a data-fixer type.
		 */
		public EntityType<T> func_206830_a(String id) {
			return type;
		}
	}
}
