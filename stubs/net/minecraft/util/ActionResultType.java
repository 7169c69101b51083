// Stand-in for the game (Minecraft 1.16.5, Forge 36).
package net.minecraft.util;

public enum ActionResultType {
	/**
	 * The game also has CONSUME and FAIL.
	 */
	SUCCESS, PASS
}
