// Stand-in for Minecraft 1.16: a stack keeps its item, count and tag; the empty stack's item is air.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;

public class ItemStack {
	/**
	 * A plain unregistered item, unlike Minecraft's registered air item.
	 */
	private static final Item AIR = new Item(new Item.Properties());
	public static final ItemStack field_190927_a = new ItemStack(AIR, 0);
	private final Item item;
	public final int count;
	private CompoundNBT tag;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public Item func_77973_b() {
		return item == null || count <= 0 ? AIR : item;
	}

	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}
}
