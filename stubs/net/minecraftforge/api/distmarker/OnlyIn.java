// Stand-in for the game (Minecraft 1.16.5, Forge 36).
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();

	/** The interface to strip from the class outside that side. */
	Class<?> _interface() default Object.class;
}
