// Stand-in for the game (Minecraft 1.16.5, Forge 36).
package net.minecraft.item;

public abstract class ItemGroup {
	/** The combat tab; its icon is not drawn anywhere in the stand-in. */
	public static final ItemGroup field_78037_j = new ItemGroup("combat") {
		@Override
		public ItemStack func_78016_d() {
			// The game's combat tab shows a golden sword; this stub returns EMPTY.
			return ItemStack.field_190927_a;
		}
	};

	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();
}
