/*
 * Creates the creative tab that the item elements put themselves in, storing it in the static tab
 * field during initElements. The icon and search bar overrides exist only on the client
 * distribution. func_78025_a is applied to the new group with "item_search.png".
 */
package net.mcreator.medievalmelee.itemgroup;

import net.mcreator.medievalmelee.BlacksmithModElements;
import net.mcreator.medievalmelee.item.OverchargedNetheriteSwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BlacksmithModElements.ModElement.Tag
public class BlacksmithCTabItemGroup extends BlacksmithModElements.ModElement {
	public static ItemGroup tab;
	public BlacksmithCTabItemGroup(BlacksmithModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabblacksmith_c_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads OverchargedNetheriteSwordItem.item each time it is called, so that holder
				// must be filled by then.
				return new ItemStack(OverchargedNetheriteSwordItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
