// Stand-in for the game (Minecraft 1.16.5, Forge 36).
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	private final EntityType<?> type;
	protected final Random rand = new Random();
	/** Degrees: yaw 0 looks along +z, pitch 90 straight down. */
	public float rotationYaw;
	public float rotationPitch;
	private double posX;
	private double posY;
	private double posZ;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private boolean removed;
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public Vector3d func_70040_Z() {
		double pitch = Math.toRadians(rotationPitch);
		double yaw = Math.toRadians(-rotationYaw);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_70047_e() {
		return type.height * 0.85f;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void setMotion(Vector3d motion) {
		this.motion = motion;
	}

	public void func_70106_y() {
		removed = true;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_174814_R() {
		return silent;
	}

	/**
	 * Does nothing in this stub, unlike the game's tick, which runs the base entity update.
	 */
	public void func_70071_h_() {
	}

	public abstract IPacket<?> func_213297_N();
}
