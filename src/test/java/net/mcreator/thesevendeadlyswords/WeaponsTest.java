/*
 * Exercises the mod's staffs, the berserker sword and one procedure against the stubbed game after
 * a single Launcher.load(). Helpers build a player with a weapon in the selected slot and EM in
 * AMMO_SLOT, place mini golems in the world, fire a staff by drawing and releasing it, and tick
 * the arrow. Each test then reads the world's entity and sound lists, the inventory, the item
 * damage and the target's effects and position. All staff cases share one parameterized test fed
 * by staffs(), and each case carries its own check on the target.
 */
package net.mcreator.thesevendeadlyswords;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.thesevendeadlyswords.entity.MiniGolemEntity;
import net.mcreator.thesevendeadlyswords.item.BDLOItem;
import net.mcreator.thesevendeadlyswords.item.BerserkerItem;
import net.mcreator.thesevendeadlyswords.item.EMItem;
import net.mcreator.thesevendeadlyswords.itemgroup.EspadasItemGroup;
import net.mcreator.thesevendeadlyswords.procedures.IntimidacionProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class WeaponsTest {
	/**
	 * The EM stack sits in main-inventory slot 5, away from the selected slot 0 that holds the
	 * weapon, so tests can read the remaining ammo back from a fixed index.
	 */
	private static final int AMMO_SLOT = 5;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Looks items up by registry name, so the parameterized cases can name staffs whose item
	 * classes this test never imports.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_seven_deadly_swords:" + name));
	}

	/** A survival player at the origin, looking along +z with the weapon in hand and the EM in its inventory. */
	private static ServerPlayerEntity playerHolding(World world, String weapon, int ammo) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item(weapon), 1));
		// With ammo 0 the slot stays empty, which the no-ammo and berserker tests rely on.
		if (ammo > 0)
			player.field_71071_by.field_70462_a.set(AMMO_SLOT, new ItemStack(EMItem.item, ammo));
		return player;
	}

	/**
	 * Puts a mini golem on the ground at (x, 0, z) and adds it to the world, so arrows ticking
	 * over the world's entities can reach it; creating it needs attributes registered for its
	 * type, or the LivingEntity constructor throws.
	 */
	private static LivingEntity mob(World world, double x, double z) {
		LivingEntity mob = (LivingEntity) MiniGolemEntity.entity.create(world);
		mob.func_70107_b(x, 0, z);
		world.func_217376_c(mob);
		return mob;
	}

	/** Draws the staff and lets go, as the game does when the use key is held and released. */
	private static AbstractArrowEntity release(ServerPlayerEntity player, World world) {
		// The entity count from before the shot tells whether this release spawned anything: the
		// arrow is taken as the first entity past the old end, and null means nothing was fired.
		int before = world.entities.size();
		ItemStack staff = player.func_184586_b(Hand.MAIN_HAND);
		staff.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		staff.func_77973_b().func_77615_a(staff, world, player, 71980);
		// The cast fails the test if the staff spawned some other entity first.
		return world.entities.size() > before ? (AbstractArrowEntity) world.entities.get(before) : null;
	}

	private static void fly(AbstractArrowEntity arrow) {
		// The cap of 100 ticks ends the loop even for an arrow that never dies.
		for (int tick = 0; tick < 100 && arrow.func_70089_S(); tick++)
			arrow.func_70071_h_();
	}

	static Stream<Arguments> staffs() {
		// Each case gives the staff name, the expected damage and knockback, and a check that runs
		// on the target after the hit, given its position from before the shot.
		return Stream.of(arguments("bdlo", 15, 2, (BiConsumer<LivingEntity, Vector3d>) (target, from) -> {
			// For bdlo the target must carry field_76441_p for exactly 200 ticks.
			assertEquals(200, target.getActivePotionEffect(Effects.field_76441_p).getDuration());
		}), arguments("bdm", 5, 15, (BiConsumer<LivingEntity, Vector3d>) (target, from) -> {
			// For bdm the target must not get that effect and must keep its z position.
			assertFalse(target.func_70644_a(Effects.field_76441_p));
			assertEquals(from.field_72449_c, target.func_226281_cx_());
		}), arguments("baston_ender", 10, 7, moved(8)), arguments("baston_del_fin", 11, 15, moved(16)));
	}

	/**
	 * Builds the check for staffs that move the target: z must change, x and z must stay within
	 * range of the start, and y must not change; with range 8, a target starting at z = 6 may end
	 * anywhere from z = -2 to 14.
	 */
	private static BiConsumer<LivingEntity, Vector3d> moved(double range) {
		return (target, from) -> {
			assertNotEquals(from.field_72449_c, target.func_226281_cx_());
			assertTrue(Math.abs(target.func_226277_ct_() - from.field_72450_a) <= range);
			assertTrue(Math.abs(target.func_226281_cx_() - from.field_72449_c) <= range);
			assertEquals(from.field_72448_b, target.func_226278_cu_());
		};
	}

	@ParameterizedTest
	@MethodSource("staffs")
	void aStaffSpendsEmOnAProjectileThatRunsItsProcedure(String staff, double damage, int knockback, BiConsumer<LivingEntity, Vector3d> procedure) {
		World world = new World(false);
		// Five EM go in, so after one shot four must remain.
		ServerPlayerEntity player = playerHolding(world, staff, 5);
		AbstractArrowEntity arrow = release(player, world);
		// Damage, knockback, the critical flag and silence are read before the arrow flies, so
		// they are the values the staff set on release.
		assertEquals(damage, arrow.func_70242_d());
		assertEquals(knockback, arrow.getKnockbackStrength());
		assertTrue(arrow.func_70241_g());
		assertTrue(arrow.func_174814_R());
		// Exactly one sound must have been played by the shot, in the PLAYERS category, with pitch
		// in the range (1.16, 1.5].
		assertEquals(1, world.sounds.size());
		assertEquals("minecraft:entity.arrow.shoot", world.sounds.get(0).sound.getRegistryName().toString());
		assertEquals(SoundCategory.PLAYERS, world.sounds.get(0).category);
		assertTrue(world.sounds.get(0).pitch > 1.16f && world.sounds.get(0).pitch <= 1.5f);
		assertEquals(4, player.field_71071_by.field_70462_a.get(AMMO_SLOT).func_190916_E());
		// Each shot adds one point of damage to the staff.
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());

		// The target stands at z = 6, straight ahead of the player, which looks along +z.
		LivingEntity target = mob(world, 0, 6);
		// Position snapshot taken before the flight, for the staff's own check after the hit.
		Vector3d from = new Vector3d(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
		fly(arrow);
		assertFalse(arrow.func_70089_S());
		// The stuck-arrow count must stay 0, although the stub's base arrow tick adds one on every
		// hit.
		assertEquals(0, target.func_85035_bI());
		procedure.accept(target, from);

		// With the target gone nothing lies in the path, so this second shot must miss; it also
		// spends a second EM and staff point.
		world.entities.remove(target);
		AbstractArrowEntity missed = release(player, world);
		fly(missed);
		assertFalse(missed.func_70089_S());
		// A missed shot must end dead at y = 0, the stub's flat ground.
		assertEquals(0, missed.func_226278_cu_());
	}

	@Test
	void aStaffFiresWithoutAmmoOnlyForACreativePlayerAndNeverOnAClient() {
		World world = new World(false);
		ServerPlayerEntity player = playerHolding(world, "bdlo", 0);
		// With no EM and without the field_75098_d ability, nothing spawns and release returns
		// null.
		assertNull(release(player, world));

		player.field_71075_bZ.field_75098_d = true;
		// Once field_75098_d is set, the staff fires without EM, and the arrow's pickup status is
		// CREATIVE_ONLY rather than the ALLOWED that a player shooter gets from the stub
		// constructor.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, release(player, world).field_70251_a);
		// A shot fired this way must leave the staff undamaged.
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());

		// In the World(true) world the release spawns nothing and all five EM stay in the slot.
		World client = new World(true);
		ServerPlayerEntity onClient = playerHolding(client, "bdlo", 5);
		assertNull(release(onClient, client));
		assertEquals(5, onClient.field_71071_by.field_70462_a.get(AMMO_SLOT).func_190916_E());
	}

	@Test
	void aMobShotAimsAtItsTarget() {
		World world = new World(false);
		// Shooter at x = 0 and target at x = 10 on the same z, so the arrow's motion must point
		// mostly along +x: x above 1 and |z| below 1.
		AbstractArrowEntity arrow = BDLOItem.shoot(mob(world, 0, 0), mob(world, 10, 0));
		// The two mobs are entities 0 and 1, so the shot must be added to the world as the third
		// entity.
		assertSame(arrow, world.entities.get(2));
		assertTrue(arrow.func_213322_ci().field_72450_a > 1);
		assertTrue(Math.abs(arrow.func_213322_ci().field_72449_c) < 1);
	}

	@Test
	void theBerserkerWearsOnAHitAndGivesItsWielderStrengthAndACooldown() {
		World world = new World(false);
		ServerPlayerEntity player = playerHolding(world, "berserker", 0);
		ItemStack sword = player.func_184586_b(Hand.MAIN_HAND);
		// Calls the hit method directly with the sword, a mob one block ahead and the player as
		// attacker; it must return true.
		assertTrue(BerserkerItem.item.func_77644_a(sword, mob(world, 0, 1), player));
		// One hit costs the sword one point of damage.
		assertEquals(1, sword.func_77952_i());
		// The wielder, not the target, must get field_76420_g for 100 ticks, and the item must be
		// on cooldown.
		assertEquals(100, player.getActivePotionEffect(Effects.field_76420_g).getDuration());
		assertTrue(player.func_184811_cZ().func_185141_a(BerserkerItem.item));
		assertEquals(13, ((SwordItem) BerserkerItem.item).getAttackDamage());
		assertSame(EspadasItemGroup.tab, BerserkerItem.item.getGroup());
		// The item group's icon must be a stack of the berserker itself.
		assertSame(BerserkerItem.item, EspadasItemGroup.tab.func_78016_d().func_77973_b());
		List<ITextComponent> tooltip = new ArrayList<>();
		// The tooltip flag is passed as null.
		BerserkerItem.item.func_77624_a(sword, world, tooltip, null);
		assertEquals("\u00A70Intimidacion", tooltip.get(0).getString());
	}

	@Test
	void aProcedureMissingADependencyDoesNothing() {
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		// Only the sourceentity dependency is supplied, and the procedure must return without
		// giving the player field_76420_g.
		IntimidacionProcedure.executeProcedure(Collections.singletonMap("sourceentity", player));
		assertFalse(player.func_70644_a(Effects.field_76420_g));
	}
}
