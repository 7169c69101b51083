// Stand-in for the game (Minecraft 1.16.5, Forge 36).
package net.minecraft.item;

public class Items {
	/**
	 * Unregistered plain items, unlike the game's.
	 */
	public static final Item field_151059_bz = new Item(new Item.Properties());
	public static final Item field_196110_be = new Item(new Item.Properties());
	public static final Item field_151061_bv = new Item(new Item.Properties());
	public static final Item field_151079_bi = new Item(new Item.Properties());
}
