/*
 * Creates the creative tab "tabespadas" while the elements initialise; sort id 1 makes this the
 * first element to run.
 */
package net.mcreator.thesevendeadlyswords.itemgroup;

import net.mcreator.thesevendeadlyswords.TheSevenDeadlySwordsModElements;
import net.mcreator.thesevendeadlyswords.item.BerserkerItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheSevenDeadlySwordsModElements.ModElement.Tag
public class EspadasItemGroup extends TheSevenDeadlySwordsModElements.ModElement {
	/**
	 * Null until initElements runs.
	 */
	public static ItemGroup tab;

	public EspadasItemGroup(TheSevenDeadlySwordsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Set here, before the registry event runs the Berserker's supplier, which reads it.
		tab = new ItemGroup("tabespadas") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The stack is built from BerserkerItem.item on each call, so it uses the item as
				// registered, not as it stood when the tab was made.
				return new ItemStack(BerserkerItem.item, 1);
			}
		};
	}
}
