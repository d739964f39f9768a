// Stand-in for Minecraft 1.16 with Forge: a creative tab, with its label, icon and background.
package net.minecraft.item;

public abstract class ItemGroup {
	public final String label;
	public String backgroundImageName = "items.png";

	/**
	 * Unlike Minecraft, adds no entry to the game's tab list.
	 */
	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();

	public ItemGroup func_78025_a(String backgroundImageName) {
		this.backgroundImageName = backgroundImageName;
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
