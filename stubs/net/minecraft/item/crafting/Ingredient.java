// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a plain replacement with only what the mod calls.
package net.minecraft.item.crafting;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();
}
