// Stand-in for the game (Minecraft 1.16.5, Forge 36).
package net.minecraft.entity.ai.attributes;

/** Only the maximum health is kept: the one attribute that the stand-in reads. */
public class AttributeModifierMap {
	public final double maxHealth;

	private AttributeModifierMap(double maxHealth) {
		this.maxHealth = maxHealth;
	}

	public static class MutableAttribute {
		/** The game's default maximum health. */
		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(20);
		}
	}
}
