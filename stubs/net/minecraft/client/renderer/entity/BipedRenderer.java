// Stand-in for the game (Minecraft 1.16.5, Forge 36).
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

/** Its texture, func_110775_a, is the one that a subclass answers. */
public abstract class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends EntityRenderer<T> {
	public final M model;
	public final float shadowSize;
	public final List<LayerRenderer<T, M>> layers = new ArrayList<>();

	/**
	 * Adds no layers here, unlike the game, which adds head, elytra and held-item layers.
	 */
	public BipedRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.model = model;
		this.shadowSize = shadowSize;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layers.add(layer);
	}
}
