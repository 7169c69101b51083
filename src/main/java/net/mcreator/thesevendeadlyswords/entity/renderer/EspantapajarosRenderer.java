/*
 * Gives EspantapajarosEntity.entity a humanoid look on the client: during ModelRegistryEvent it
 * registers a factory that builds a BipedRenderer with one fixed skin and an armor layer. The
 * factory runs later, once for each render manager, so each call wires a new renderer and a new
 * layer together.
 */
package net.mcreator.thesevendeadlyswords.entity.renderer;

import net.mcreator.thesevendeadlyswords.entity.EspantapajarosEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EspantapajarosRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EspantapajarosEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0F), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The string splits at the colon into namespace the_seven_deadly_swords
						// and path textures/zombie_jpg.png; the same location is returned whatever
						// entity is passed.
						return new ResourceLocation("the_seven_deadly_swords:textures/zombie_jpg.png");
					}
				};
				customRender.func_177094_a(
						new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
