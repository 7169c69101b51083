// Stand-in for the game (Minecraft 1.16.5, Forge 36).
package net.minecraft.potion;

public class Effects {
	/** Invisibility. */
	public static final Effect field_76441_p = new Effect();
	/** Strength. */
	public static final Effect field_76420_g = new Effect();
}
