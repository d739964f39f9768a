// Stand-in for Minecraft 1.16: what a stack can be made of, a block or an item.
package net.minecraft.item;

public interface IItemProvider {
	Item asItem();
}
