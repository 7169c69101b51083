/*
 * Builds the element registry once, when the game constructs this class, then answers the two
 * registry events. Each handler runs every supplier the elements queued and hands the results to
 * the game in one batch. The constructor must finish before either event, since both handlers read
 * the elements field it sets.
 */
package net.mcreator.thesevendeadlyswords;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class that the game constructs to load the mod. It creates the elements and hands their items
 * and entity types to the game when the registry events come.
 */
@Mod("the_seven_deadly_swords")
public class TheSevenDeadlySwordsMod {
	public static final Logger LOGGER = LogManager.getLogger(TheSevenDeadlySwordsMod.class);
	public TheSevenDeadlySwordsModElements elements;

	public TheSevenDeadlySwordsMod() {
		elements = new TheSevenDeadlySwordsModElements();
		// Registering this instance is what routes the two @SubscribeEvent methods below; without
		// it the lists fill but are never registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Suppliers run only here, so items built inside them are created at registration time; an
		// empty list registers nothing.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
