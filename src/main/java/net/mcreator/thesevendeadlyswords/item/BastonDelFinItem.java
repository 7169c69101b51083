/*
 * Bow-style ranged weapon and its projectile. Using the item only starts a draw; on release, on
 * the server, it finds ammo of the EMItem kind, fires one custom arrow with fixed power, damage
 * and knockback, wears the weapon by one point and consumes ammo unless the player is in creative
 * mode. The projectile removes itself once lodged in a block and, on hitting a living entity,
 * passes that entity to BastonDelFinBulletHitsLivingEntityProcedure. A second shoot overload aims
 * at a given target instead of along the shooter's look.
 */
package net.mcreator.thesevendeadlyswords.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.thesevendeadlyswords.TheSevenDeadlySwordsModElements;
import net.mcreator.thesevendeadlyswords.entity.renderer.BastonDelFinRenderer;
import net.mcreator.thesevendeadlyswords.procedures.BastonDelFinBulletHitsLivingEntityProcedure;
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
public class BastonDelFinItem extends TheSevenDeadlySwordsModElements.ModElement {
	/**
	 * Injected by Forge after the item is registered; it is null before that, so code running
	 * during construction must not read it.
	 */
	@ObjectHolder("the_seven_deadly_swords:baston_del_fin")
	public static final Item item = null;
	/**
	 * Update interval 1 sends the projectile's position every tick to clients within tracking
	 * range 64; the client factory builds the entity from the spawn packet through the packet
	 * constructor below.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletbaston_del_fin").setRegistryName("entitybulletbaston_del_fin"));

	public BastonDelFinItem(TheSevenDeadlySwordsModElements instance) {
		super(instance, 96);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BastonDelFinRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// A maximum damage of 50000 means 50000 shots, since each release costs exactly one
			// point.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(50000));
			setRegistryName("baston_del_fin");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00A70Teletransportación"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Checks the vanilla held-ammo lookup first; only when it returns the empty stack
				// does the loop scan the main inventory in slot order and take the first EMItem
				// stack.
				ItemStack stack = ShootableItem.func_220005_a(entity, i -> i.func_77973_b() == new ItemStack(EMItem.item, 1).func_77973_b());
				if (stack == ItemStack.field_190927_a) {
					for(int i=0;i<entity.field_71071_by.field_70462_a.size();i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(EMItem.item, 1).func_77973_b()) {
							stack=teststack;
							break;
						}
					}
				}
				// In creative mode it fires even with no ammo, and stack then stays empty, so
				// nothing is consumed.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 11.0,
								15);
					// The callback plays the break animation for the active hand if this point
					// breaks the weapon.
					itemstack.func_222118_a(1, entity, i -> i.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Damageable ammo loses a durability point per shot and drops one item,
						// with its damage reset to 0, only when that point breaks it; other ammo
						// loses one item every shot. An emptied stack is then removed from the
						// inventory.
						if (new ItemStack(EMItem.item, 1).func_77984_f()) {
							if (stack.func_96631_a(1,field_77697_d,entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else{
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Speed is power*2 with no spread. Pitch is 1/(r*0.5+1)+power/2 for random r in [0,1): with
	 * power 1, r=0 gives 1.5 and r near 1 gives about 1.17.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a((PlayerEntity)null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at the target's eye height minus 1.1, then adds 0.2 times the horizontal distance to
	 * arc the shot: dx 3 and dz 4 give distance 5 and lift the aim by 1.0. Speed is 2 and spread
	 * 12; damage 11 and knockback 15 match the player path.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2.0f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(11);
		entityarrow.func_70240_a(15);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5F + 1));
		return entityarrow;
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {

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

		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151079_bi, 1);
		}

		protected ItemStack func_184550_j() {
			return new ItemStack(EMItem.item, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			BastonDelFinBulletHitsLivingEntityProcedure.executeProcedure(dependencies);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

}
