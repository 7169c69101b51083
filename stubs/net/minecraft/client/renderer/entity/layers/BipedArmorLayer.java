// Stand-in for the game (Minecraft 1.16.5, Forge 36).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	public final A leggingsModel;
	public final A armorModel;

	/**
	 * Drops the renderer, which the game's layer keeps.
	 */
	public BipedArmorLayer(EntityRenderer<T> renderer, A leggingsModel, A armorModel) {
		this.leggingsModel = leggingsModel;
		this.armorModel = armorModel;
	}
}
