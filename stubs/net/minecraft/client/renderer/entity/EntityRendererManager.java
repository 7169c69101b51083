// Stand-in for the game (Minecraft 1.16.5, Forge 36).
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
