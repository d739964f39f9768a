/*
 * Registers the netherite twinsword in the mod's tab, with the same tier as the overcharged
 * netherite swords. While it is the selected stack, each tick hands the holder to
 * NetheriteTwinswordHeldProcedure, and the test expects haste from it only for a matching pair.
 */
package net.mcreator.medievalmelee.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.medievalmelee.BlacksmithModElements;
import net.mcreator.medievalmelee.itemgroup.BlacksmithCTabItemGroup;
import net.mcreator.medievalmelee.procedures.NetheriteTwinswordHeldProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BlacksmithModElements.ModElement.Tag
public class NetheriteTwinswordItem extends BlacksmithModElements.ModElement {
	/**
	 * Forge fills this field with the item registered below as "netherite_twinsword";
	 * NetheriteTwinswordHeldProcedure compares both hands with it.
	 */
	@ObjectHolder("blacksmith:netherite_twinsword")
	public static final Item item = null;
	public NetheriteTwinswordItem(BlacksmithModElements instance) {
		// Sortid 47: initialised after the diamond twinsword (46) and before the overcharged
		// twinsword (48).
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// Tier values: 2031 max uses, efficiency 9, damage bonus 4, harvest level 4,
			// enchantability 15.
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
		}, 3, -2.4f, new Item.Properties().func_200916_a(BlacksmithCTabItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The pair is checked only from the selected stack's tick.
				if (selected) {
					{
						// Only 'entity' goes in; without that key the procedure logs a warning and
						// returns.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						NetheriteTwinswordHeldProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("netherite_twinsword"));
	}
}
