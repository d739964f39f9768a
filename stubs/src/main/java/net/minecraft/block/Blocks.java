// Stand-in for Minecraft 1.16: the planks of the eight woods.
package net.minecraft.block;

public class Blocks {
	public static final Block field_196662_n = new Block(); // oak planks
	public static final Block field_196664_o = new Block(); // spruce planks
	public static final Block field_196666_p = new Block(); // birch planks
	public static final Block field_196668_q = new Block(); // jungle planks
	public static final Block field_196670_r = new Block(); // acacia planks
	public static final Block field_196672_s = new Block(); // dark oak planks
	public static final Block field_235344_mC_ = new Block(); // crimson planks
	public static final Block field_235345_mD_ = new Block(); // warped planks
}
