/*
 * Registers a sword with a custom tier that, besides the normal sword hit handling, runs
 * IntimidacionProcedure with the attacker and the stack on every hit.
 */
package net.mcreator.thesevendeadlyswords.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.thesevendeadlyswords.TheSevenDeadlySwordsModElements;
import net.mcreator.thesevendeadlyswords.itemgroup.EspadasItemGroup;
import net.mcreator.thesevendeadlyswords.procedures.IntimidacionProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheSevenDeadlySwordsModElements.ModElement.Tag
public class BerserkerItem extends TheSevenDeadlySwordsModElements.ModElement {
	@ObjectHolder("the_seven_deadly_swords:berserker")
	public static final Item item = null;

	public BerserkerItem(TheSevenDeadlySwordsModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// Tier values in order: 11111 uses, mining speed 5, attack bonus 10, harvest level 5,
		// enchantability 15, and the empty ingredient as repair material.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 11111;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.55f, new Item.Properties().func_200916_a(EspadasItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A70Intimidacion"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result, which also wears the sword by one point, is kept and returned
				// unchanged; the procedure runs after it with the keys "sourceentity" and
				// "itemstack".
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("itemstack", itemstack);
				IntimidacionProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("berserker"));
	}
}
