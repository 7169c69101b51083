// Stand-in for the game (Minecraft 1.16.5, Forge 36).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.Entity;

public abstract class LayerRenderer<T extends Entity, M> {
}
