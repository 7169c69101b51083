// Stand-in for the game (Minecraft 1.16.5, Forge 36).
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.withSize(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.withSize(1, ItemStack.field_190927_a);
	public int field_70461_c;

	/** Empties the slot that holds this very stack. */
	public void func_184437_d(ItemStack stack) {
		// Skips armor slots, which the game's inventory also searches.
		for (NonNullList<ItemStack> slots : Arrays.asList(field_70462_a, field_184439_c))
			for (int i = 0; i < slots.size(); i++)
				if (slots.get(i) == stack)
					slots.set(i, ItemStack.field_190927_a);
	}
}
