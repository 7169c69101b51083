/*
 * Queues a supplier that builds the em item during the item registry event, and exposes the
 * registered instance through an object holder that every projectile reads for its pickup stack.
 */
package net.mcreator.thesevendeadlyswords.item;

import net.mcreator.thesevendeadlyswords.TheSevenDeadlySwordsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ammunition that every staff spends and that the projectiles give back when picked up.
 */
@TheSevenDeadlySwordsModElements.ModElement.Tag
public class EMItem extends TheSevenDeadlySwordsModElements.ModElement {
	/**
	 * Declared null and filled by registry name after registration; any read before that sees
	 * null.
	 */
	@ObjectHolder("the_seven_deadly_swords:em")
	public static final Item item = null;

	public EMItem(TheSevenDeadlySwordsModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// A new ItemCustom is built each time the supplier runs.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(64));
			setRegistryName("em");
		}
	}
}
