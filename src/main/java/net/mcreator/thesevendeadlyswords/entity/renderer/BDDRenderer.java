package net.mcreator.thesevendeadlyswords.entity.renderer;

import net.mcreator.thesevendeadlyswords.item.BDDItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BDDRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Instance method, so the bus only calls it if a ModelRegisterHandler object is
		 * registered; BDDItem.arrow must be set by then.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// BDDItem.arrow is read when this event fires, so it must already be set; each sprite
			// renderer is built later by the factory lambda.
			RenderingRegistry.registerEntityRenderingHandler(BDDItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
