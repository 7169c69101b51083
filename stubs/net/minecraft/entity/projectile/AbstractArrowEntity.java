// Stand-in for the game (Minecraft 1.16.5, Forge 36).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Flies by its motion with gravity over a flat world whose ground is y = 0. The first living entity
 * other than its shooter that its path meets takes ceil(speed * damage) and keeps it stuck.
 */
public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		// Starts at eye height here; the game starts 0.1 below the eyes.
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e(), shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/**
	 * Leaves the rotation as it is; the game also turns the arrow to face its new motion.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		setMotion(new Vector3d((x / length + rand.nextGaussian() * 0.0075 * inaccuracy) * velocity,
				(y / length + rand.nextGaussian() * 0.0075 * inaccuracy) * velocity, (z / length + rand.nextGaussian() * 0.0075 * inaccuracy) * velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d motion = func_213322_ci();
		double[] from = {func_226277_ct_(), func_226278_cu_(), func_226281_cx_()};
		double[] to = {from[0] + motion.field_72450_a, from[1] + motion.field_72448_b, from[2] + motion.field_72449_c};
		for (Entity entity : field_70170_p.entities) {
			if (entity instanceof LivingEntity && entity != shooter && entity.func_70089_S() && crosses(entity, from, to)) {
				LivingEntity living = (LivingEntity) entity;
				double speed = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b
						+ motion.field_72449_c * motion.field_72449_c);
				// Ignores the critical bonus and knockback here; the game adds a random extra
				// damage for a critical arrow and pushes the target by the knockback strength.
				living.setHealth(living.func_110143_aJ() - (float) Math.ceil(speed * damage));
				living.func_85034_r(living.func_85035_bI() + 1);
				func_184548_a(living);
				func_70106_y();
				return;
			}
		}
		func_70107_b(to[0], Math.max(0, to[1]), to[2]);
		setMotion(new Vector3d(motion.field_72450_a * 0.99, motion.field_72448_b * 0.99 - 0.05, motion.field_72449_c * 0.99));
		field_70254_i = to[1] <= 0;
	}

	/** Whether the path from..to meets the entity's box, widened by 0.3 on each side. */
	private static boolean crosses(Entity entity, double[] from, double[] to) {
		double half = entity.getType().width / 2 + 0.3;
		double[] min = {entity.func_226277_ct_() - half, entity.func_226278_cu_() - 0.3, entity.func_226281_cx_() - half};
		double[] max = {entity.func_226277_ct_() + half, entity.func_226278_cu_() + entity.getType().height + 0.3, entity.func_226281_cx_() + half};
		double enter = 0, leave = 1;
		for (int i = 0; i < 3; i++) {
			double step = to[i] - from[i];
			if (step == 0) {
				if (from[i] < min[i] || from[i] > max[i])
					return false;
				continue;
			}
			double a = (min[i] - from[i]) / step, b = (max[i] - from[i]) / step;
			enter = Math.max(enter, Math.min(a, b));
			leave = Math.min(leave, Math.max(a, b));
		}
		return enter <= leave;
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
