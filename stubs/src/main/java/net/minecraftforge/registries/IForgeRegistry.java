// Stand-in for Forge: a registry that the loader hands to the mod in its registry event.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
	void register(V value);
}
