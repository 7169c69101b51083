// Stand-in for the game (Minecraft 1.16.5, Forge 36).
package net.minecraft.potion;

public class EffectInstance {
	public final Effect effect;
	private final int duration;

	/**
	 * The amplifier is ignored here, though the game's instance keeps it.
	 */
	public EffectInstance(Effect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
	}

	/** In ticks. */
	public int getDuration() {
		return duration;
	}
}
