// Stand-in for Minecraft 1.16 with Forge: an item keeps its creative tab and its registry name; its
// tooltip, hit and inventory tick do what the game's base item does.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Item implements IItemProvider {
	public final ItemGroup group;
	private String registryName;

	public Item(Properties properties) {
		group = properties.group;
	}

	public Item asItem() {
		return this;
	}

	/** Forge: a name without a namespace takes the namespace of the mod being loaded. */
	public Item setRegistryName(String name) {
		// A second call overwrites the name here; Forge throws once a name is set.
		registryName = name.contains(":") ? name : FMLJavaModLoadingContext.get().namespace + ":" + name;
		return this;
	}

	/**
	 * Forge returns a ResourceLocation, not a String.
	 */
	public String getRegistryName() {
		return registryName;
	}

	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
	}

	public static class Properties {
		private ItemGroup group;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}
	}
}
