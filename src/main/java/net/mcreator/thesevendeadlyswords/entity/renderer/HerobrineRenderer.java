/*
 * Registers a renderer factory for HerobrineEntity.entity on the client's ModelRegistryEvent; each
 * call builds a BipedRenderer whose texture lookup is fixed and adds armor drawing.
 */
package net.mcreator.thesevendeadlyswords.entity.renderer;

import net.mcreator.thesevendeadlyswords.entity.HerobrineEntity;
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
public class HerobrineRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HerobrineEntity.entity, renderManager -> {
				// BipedModel(0F) is the body model with no size offset, and 0.5f is the shadow
				// radius handed to BipedRenderer.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0F), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_seven_deadly_swords:textures/herobrine_defensores_de_minecraft.png");
					}
				};
				// The armor layer gets its own two models, built with size offsets 0.5 and 1, so
				// armor draws slightly outside the body.
				customRender.func_177094_a(
						new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
