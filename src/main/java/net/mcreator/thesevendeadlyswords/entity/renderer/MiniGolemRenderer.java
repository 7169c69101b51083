/*
 * Makes MiniGolemEntity.entity render as a biped on the client: the ModelRegistryEvent handler
 * registers a factory that returns a BipedRenderer with a single skin plus an armor layer.
 */
package net.mcreator.thesevendeadlyswords.entity.renderer;

import net.mcreator.thesevendeadlyswords.entity.MiniGolemEntity;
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
public class MiniGolemRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MiniGolemEntity.entity, renderManager -> {
				// The anonymous subclass overrides func_110775_a to return a new ResourceLocation
				// for textures/s_k_i_n.png under the namespace the_seven_deadly_swords, identical
				// for every entity.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0F), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_seven_deadly_swords:textures/s_k_i_n.png");
					}
				};
				customRender.func_177094_a(
						new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1)));
				// Returning the renderer only after func_177094_a means the armor layer is already
				// attached when it is first used.
				return customRender;
			});
		}
	}
}
