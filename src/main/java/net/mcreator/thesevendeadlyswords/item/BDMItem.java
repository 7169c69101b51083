/*
 * Defines a bow-style ranged item with its own projectile entity and registers both, plus a
 * renderer model handler, when the element is built. On release on the server it fires one
 * projectile using EMItem.item as ammo, takes one durability point from the weapon, and spends
 * ammo unless the player is in creative mode. Its shots deal little damage but very strong
 * knockback: 5 and 15 from the item, and the same values in the targeted overload. Unlike the
 * other item's projectile, a hit only adjusts the stuck-arrow count and runs no procedure.
 */
package net.mcreator.thesevendeadlyswords.item;

import java.util.List;
import java.util.Random;

import net.mcreator.thesevendeadlyswords.TheSevenDeadlySwordsModElements;
import net.mcreator.thesevendeadlyswords.entity.renderer.BDMRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheSevenDeadlySwordsModElements.ModElement.Tag
public class BDMItem extends TheSevenDeadlySwordsModElements.ModElement {
	/**
	 * Forge injects the registered bdm item here; the field is null before registration completes.
	 */
	@ObjectHolder("the_seven_deadly_swords:bdm")
	public static final Item item = null;
	/**
	 * Built once at class load; the 0.5 by 0.5 hitbox and one-tick update interval apply to every
	 * projectile of this type.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletbdm").setRegistryName("entitybulletbdm");

	public BDMItem(TheSevenDeadlySwordsModElements instance) {
		super(instance, 77);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BDMRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// These suppliers are read later by the element list, which defers creating the item and
		// entity type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// A durability of 10000 allows about 10000 releases, since each shot costs one point.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(10000));
			setRegistryName("bdm");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Marks the hand as in use so the draw continues until release instead of firing on
			// click.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// The leading section sign and digit apply a colour format to this tooltip line.
			list.add(new StringTextComponent("\u00A75Repelente del Mal"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A duration this long means the draw ends only when the player releases.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// The client copy of the world skips all of this, so projectiles are spawned and ammo
			// changed on the server only.
			if (!world.field_72995_K && (entityLiving instanceof ServerPlayerEntity)) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// If no held stack matches, the ShootableItem helper returns EMPTY, and the loop
				// falls back to the first matching main-inventory slot.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(EMItem.item, 1).func_77973_b());
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(EMItem.item, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// A shot needs either creative mode or a found ammo stack; with neither, releasing
				// does nothing.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Speed 2 from power 1, damage 5, knockback 15.
					ArrowCustomEntity entityarrow = BDMItem.shoot(world, entity, field_77697_d, 1f, 5, 15);
					// When this point breaks the weapon, the break animation plays for whichever
					// hand was using it.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else if (new ItemStack(EMItem.item, 1).func_77984_f()) {
						// A true return means the ammo item broke, so one is removed and damage is
						// reset to 0 for the remaining items.
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					} else {
						// Each shot uses up one non-damageable ammo item, and an emptied stack is
						// deleted from the inventory.
						stack.func_190918_g(1);
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
					}
				}
			}
		}
	}

	/**
	 * The item-rendering interface is stripped from server builds; the client shows the item
	 * returned below in flight.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The client factory ignores the packet contents and relies on the static type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// A Forge spawn packet lets the client create this modded entity through its custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// In flight the projectile is drawn as this vanilla item, not as the ammo.
			return new ItemStack(Items.field_196110_be, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Picking up a landed shot would give back one EMItem.item.
			return new ItemStack(EMItem.item, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// Lowers the hit entity's stuck-arrow count by one after the default hit handling.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// Landed projectiles are removed right after the default tick, so they cannot be
			// collected.
			super.func_70071_h_();
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * The shot follows the shooter's look vector exactly, since spread is 0. The pitch
	 * 1/(r*0.5+1)+power/2 falls between about 1.17 and 1.5 for power 1.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical term adds 0.2 per block of horizontal distance to the aim height; for a
		// target 5 blocks away that adds 1 block, with speed 2 and spread 12.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		// These fixed values match the item's own shot: damage 5, knockback 15.
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(15);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1F,
				1 / (new Random().nextFloat() * 0.5F + 1));
		return entityarrow;
	}
}
