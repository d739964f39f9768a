/*
 * Defines a second wooden sword element with its own fixed tier numbers and tooltip line, plus two
 * procedure hooks. One hook runs after each func_77644_a call. The other runs from func_77663_a
 * whenever its selected argument is true. Both hooks hand their entities over through a fresh
 * string-keyed map, the form the procedure classes read their dependencies from. Neither hook
 * changes what the overridden base method returns or does.
 */
package net.mcreator.medievalmelee.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.medievalmelee.BlacksmithModElements;
import net.mcreator.medievalmelee.itemgroup.BlacksmithCTabItemGroup;
import net.mcreator.medievalmelee.procedures.WoodenStrikeswordLivingEntityIsHitWithToolProcedure;
import net.mcreator.medievalmelee.procedures.WoodenStrikeswordToolInHandTickProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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
public class WoodenStrikeswordItem extends BlacksmithModElements.ModElement {
	@ObjectHolder("blacksmith:wooden_strikesword")
	public static final Item item = null;
	public WoodenStrikeswordItem(BlacksmithModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// Same deferred-supplier pattern as the shortsword element: the tier and
		// BlacksmithCTabItemGroup.tab are only read when the supplier runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 69;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196662_n), new ItemStack(Blocks.field_196664_o), new ItemStack(Blocks.field_196666_p),
						new ItemStack(Blocks.field_196668_q), new ItemStack(Blocks.field_196670_r), new ItemStack(Blocks.field_196672_s),
						new ItemStack(Blocks.field_235344_mC_), new ItemStack(Blocks.field_235345_mD_));
			}
		}, 3, -2.65f, new Item.Properties().func_200916_a(BlacksmithCTabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Straightsword"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is captured before the procedure runs and returned unchanged, so
				// the procedure can only add side effects.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// The keys must match the names the procedure reads. A new map per call means
					// no state carries from one hit to the next through it.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("sourceentity", sourceentity);
					WoodenStrikeswordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// super runs on every call, but the procedure is gated on selected, so calls with
				// selected false only get the base behaviour.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				if (selected) {
					{
						// Only "entity" is supplied here, unlike the hit hook, which also passes
						// sourceentity.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						WoodenStrikeswordToolInHandTickProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("wooden_strikesword"));
	}
}
