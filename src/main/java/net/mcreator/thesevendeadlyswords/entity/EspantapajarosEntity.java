/*
 * Declares a hostile mob type and wires it into loading. The constructor registers the renderer's
 * handler and this element on the mod bus, initElements queues the type, and the attribute event
 * maps it to attributes. The static type is built once, when the class loads, and is the same
 * object that is registered, given attributes and used by client spawns.
 */
package net.mcreator.thesevendeadlyswords.entity;

import net.mcreator.thesevendeadlyswords.TheSevenDeadlySwordsModElements;
import net.mcreator.thesevendeadlyswords.entity.renderer.EspantapajarosRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The mob "espantapajaros", drawn by EspantapajarosRenderer.
 */
@TheSevenDeadlySwordsModElements.ModElement.Tag
public class EspantapajarosEntity extends TheSevenDeadlySwordsModElements.ModElement {
	/**
	 * Both the server factory and the custom client factory are CustomEntity constructors, so each
	 * side builds the same class.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("espantapajaros").setRegistryName("espantapajaros"));

	public EspantapajarosEntity(TheSevenDeadlySwordsModElements instance) {
		// Sort id 100 makes this the first mob, after every item and projectile element.
		super(instance, 100);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EspantapajarosRenderer.ModelRegisterHandler());
		// Without this registration, registerAttributes never receives its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The supplier returns the existing static type instead of building a new one, so
		// registration and attributes share one object.
		elements.entities.add(() -> entity);
	}

	/**
	 * The game creates no living entity whose type has no attributes: this one has the monster
	 * defaults.
	 */
	@SubscribeEvent
	public void registerAttributes(EntityAttributeCreationEvent event) {
		// The key is the static type, so it must be the very instance queued in initElements.
		event.put(entity, MonsterEntity.func_234295_eP_().func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet is not read; the static type is used instead.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Spawning goes through NetworkHooks, so clients build the entity with the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
