// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a plain replacement with only what the mod calls.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();

	/** The interface to strip from the class outside that side. */
	Class<?> _interface() default Object.class;
}
