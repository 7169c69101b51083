// Stand-in for the game (Minecraft 1.16.5, Forge 36).
package net.minecraft.util;

/** "namespace:path"; a bare path is in the game's namespace, minecraft. */
public class ResourceLocation {
	private final String namespace;
	private final String path;

	/**
	 * Unlike the game, which throws on characters outside its allowed set, this stub accepts any
	 * text.
	 */
	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		this.namespace = colon < 0 ? "minecraft" : location.substring(0, colon);
		this.path = location.substring(colon + 1);
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
