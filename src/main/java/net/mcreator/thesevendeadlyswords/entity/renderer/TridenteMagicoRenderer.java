/*
 * Registers a sprite-based renderer for the TridenteMagicoItem.arrow entity type when the client
 * posts ModelRegistryEvent.
 */
package net.mcreator.thesevendeadlyswords.entity.renderer;

import net.mcreator.thesevendeadlyswords.item.TridenteMagicoItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TridenteMagicoRenderer {
	/**
	 * Both this nested class and its outer class are marked client-only; registerModels runs only
	 * if an instance of this class is subscribed, and it reads TridenteMagicoItem.arrow then.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TridenteMagicoItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
