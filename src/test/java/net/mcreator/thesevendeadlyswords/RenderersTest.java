/*
 * Loads the mod once, then splits every registered entity type into projectiles and mobs by
 * registry path and checks the renderer each type got in Launcher.renderers. Projectiles must
 * render as sprites and must survive a round trip from a spawn packet made in one world into the
 * client world. Mobs must use a biped renderer whose first layer is armor, must be creatable as
 * monsters, and must name a texture that exists on the test classpath.
 */
package net.mcreator.thesevendeadlyswords;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class RenderersTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Projectiles are the types whose path starts with entitybullet and mobs are all the rest, so
	 * every registered type falls in exactly one list; the list is rebuilt from the registry on
	 * each call, in its iteration order.
	 */
	private static List<EntityType<?>> types(boolean projectiles) {
		return ForgeRegistries.ENTITIES.getValues().stream()
				.filter(type -> type.getRegistryName().getPath().startsWith("entitybullet") == projectiles).collect(Collectors.toList());
	}

	@Test
	void eachProjectileIsASpriteThatTheClientBuildsFromItsSpawnPacket() {
		World client = new World(true);
		// Together with the three mobs counted below, this covers every registered type, so with
		// LoadingTest's count of fourteen mod types the registry may hold no other types.
		assertEquals(11, types(true).size());
		for (EntityType<?> type : types(true)) {
			assertInstanceOf(SpriteRenderer.class, Launcher.renderers.get(type), type.getRegistryName().toString());
			// The entity is created in a separate World(false) only to get its spawn packet; the
			// cast fails the test if a projectile sends any other packet type.
			FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) type.create(new World(false)).func_213297_N();
			// The client copy is built from the packet alone by the type's custom client factory,
			// and it must belong to the client world, not the world the packet came from.
			Entity onClient = packet.type.customClientSpawn(packet, client);
			assertSame(type, onClient.getType());
			assertSame(client, onClient.field_70170_p);
		}
	}

	@Test
	@SuppressWarnings("rawtypes")
	void eachMobIsABipedWithArmorAndAShippedTextureAndCanBeCreated() {
		assertEquals(3, types(false).size());
		for (EntityType<?> type : types(false)) {
			// Any mob with another kind of renderer fails here with a ClassCastException rather
			// than an assertion message.
			BipedRenderer renderer = (BipedRenderer) Launcher.renderers.get(type);
			// The armor layer must be the first layer the renderer added.
			assertInstanceOf(BipedArmorLayer.class, renderer.layers.get(0));
			Entity mob = type.create(new World(false));
			assertInstanceOf(MonsterEntity.class, mob);
			// The raw cast lets the renderer be asked for this particular mob's texture without
			// knowing its type parameters.
			ResourceLocation texture = ((EntityRenderer) renderer).func_110775_a(mob);
			// The texture must exist on the classpath under /assets/namespace/path, so a renderer
			// naming a texture the mod does not ship fails with that location as the message.
			assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
		}
	}
}
