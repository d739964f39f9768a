/*
 * Queues the overcharged netherite sword for the mod's tab: a plain sword with no tick behaviour
 * of its own. Its holder field supplies the tab's icon, and its tier matches the netherite
 * twinswords'.
 */
package net.mcreator.medievalmelee.item;

import net.mcreator.medievalmelee.BlacksmithModElements;
import net.mcreator.medievalmelee.itemgroup.BlacksmithCTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BlacksmithModElements.ModElement.Tag
public class OverchargedNetheriteSwordItem extends BlacksmithModElements.ModElement {
	/**
	 * Forge fills this field with the item registered below as "overcharged_netherite_sword";
	 * BlacksmithCTabItemGroup builds the tab's icon from it.
	 */
	@ObjectHolder("blacksmith:overcharged_netherite_sword")
	public static final Item item = null;
	public OverchargedNetheriteSwordItem(BlacksmithModElements instance) {
		// Sortid 45 is the lowest of the four item classes here, so it registers first among them.
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// The same numbers as the netherite twinswords: 2031 uses, efficiency 9, bonus 4, level 4,
		// enchantability 15, and 3 + 4 = 7 attack damage.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(BlacksmithCTabItemGroup.tab)).setRegistryName("overcharged_netherite_sword"));
	}
}
