// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a plain replacement with only what the mod calls.
package net.minecraft.item;

public class Items {
	public static final Item field_151059_bz = new Item(new Item.Properties());
	public static final Item field_196110_be = new Item(new Item.Properties());
	public static final Item field_151061_bv = new Item(new Item.Properties());
	public static final Item field_151079_bi = new Item(new Item.Properties());
}
