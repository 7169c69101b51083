// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a plain replacement with only what the mod calls.
package net.minecraft.potion;

public class Effects {
	/** Invisibility. */
	public static final Effect field_76441_p = new Effect();
	/** Strength. */
	public static final Effect field_76420_g = new Effect();
}
