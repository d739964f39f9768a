/*
 * Registers a wooden sword as a mod element. initElements queues a supplier that builds a
 * SwordItem from three inputs: an anonymous IItemTier of fixed numbers, the constructor arguments
 * 3 and -2.1f, and properties that place it in BlacksmithCTabItemGroup.tab. The built item carries
 * the registry path wooden_shortsword. Forge fills the static item field once an object under
 * blacksmith:wooden_shortsword is registered.
 */
package net.mcreator.medievalmelee.item;

import java.util.List;

import net.mcreator.medievalmelee.BlacksmithModElements;
import net.mcreator.medievalmelee.itemgroup.BlacksmithCTabItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BlacksmithModElements.ModElement.Tag
public class WoodenShortswordItem extends BlacksmithModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered object, so any read before registration
	 * finishes yields null.
	 */
	@ObjectHolder("blacksmith:wooden_shortsword")
	public static final Item item = null;
	public WoodenShortswordItem(BlacksmithModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The lambda defers construction until the supplier runs. BlacksmithCTabItemGroup.tab is
		// read at that moment, so that element's initElements must have assigned it first.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 65;
			}

			public float func_200928_b() {
				return 2.2F;
			}

			public float func_200929_c() {
				return -0.4F;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// A stack of any one of these eight blocks satisfies the ingredient.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196662_n), new ItemStack(Blocks.field_196664_o), new ItemStack(Blocks.field_196666_p),
						new ItemStack(Blocks.field_196668_q), new ItemStack(Blocks.field_196670_r), new ItemStack(Blocks.field_196672_s),
						new ItemStack(Blocks.field_235344_mC_), new ItemStack(Blocks.field_235345_mD_));
			}
		}, 3, -2.1f, new Item.Properties().func_200916_a(BlacksmithCTabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super runs first, so whatever it adds stays above the appended "Straightsword"
				// line.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Straightsword"));
			}
		}.setRegistryName("wooden_shortsword"));
	}
}
