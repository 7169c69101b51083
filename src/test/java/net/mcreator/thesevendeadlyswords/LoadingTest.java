/*
 * Loads the mod through Launcher.load() and checks what it registered: exactly six items and
 * fourteen entity types in the the_seven_deadly_swords namespace. It also checks that the static
 * item fields hold the very objects the registry returns for em and berserker, and that
 * Launcher.renderers has a renderer for each registered entity type.
 */
package net.mcreator.thesevendeadlyswords;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.thesevendeadlyswords.item.BerserkerItem;
import net.mcreator.thesevendeadlyswords.item.EMItem;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	@Test
	void loadingRegistersEachItemAndEntityTypeAndItsRenderer() throws Exception {
		Launcher.load();
		assertEquals(6, ForgeRegistries.ITEMS.getValues().stream()
				.filter(item -> item.getRegistryName().getNamespace().equals("the_seven_deadly_swords")).count());
		assertEquals(14, ForgeRegistries.ENTITIES.getValues().stream()
				.filter(type -> type.getRegistryName().getNamespace().equals("the_seven_deadly_swords")).count());
		assertNotNull(EMItem.item);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_seven_deadly_swords:em")), EMItem.item);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_seven_deadly_swords:berserker")), BerserkerItem.item);
		// Walks every registered entity type, whatever its namespace, and passes the registry name
		// as the failure message, so the type with no renderer is named.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			assertNotNull(Launcher.renderers.get(type), type.getRegistryName().toString());
	}
}
