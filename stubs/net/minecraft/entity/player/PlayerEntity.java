// Stand-in for the game (Minecraft 1.16.5, Forge 36).
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** A player's hands are the selected main slot and the offhand slot of its inventory. */
public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final CooldownTracker cooldownTracker = new CooldownTracker();

	protected PlayerEntity(World world) {
		super(EntityType.PLAYER, world);
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		// The game gives an empty stack when the selected slot is outside the hotbar; this stub
		// skips that check.
		return hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a.get(field_71071_by.field_70461_c) : field_71071_by.field_184439_c.get(0);
	}

	@Override
	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else
			field_71071_by.field_184439_c.set(0, stack);
	}
}
