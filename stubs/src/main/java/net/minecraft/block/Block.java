// Stand-in for Minecraft 1.16: a block, with the item that stands for it in a stack.
package net.minecraft.block;

import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;

public class Block implements IItemProvider {
	/**
	 * Unlike Minecraft, not the registered block item.
	 */
	private final Item item = new Item(new Item.Properties());

	public Item asItem() {
		return item;
	}
}
