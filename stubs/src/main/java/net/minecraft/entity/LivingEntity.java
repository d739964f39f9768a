// Stand-in for Minecraft 1.16: a living entity keeps what it holds in each hand and its armour, and
// records the effects it is given.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

public class LivingEntity extends Entity {
	public ItemStack mainHand = ItemStack.field_190927_a;
	public ItemStack offHand = ItemStack.field_190927_a;
	public int armor;
	public final List<EffectInstance> effects = new ArrayList<>();

	public ItemStack func_184614_ca() {
		return mainHand;
	}

	public ItemStack func_184592_cb() {
		return offHand;
	}

	public int func_70658_aO() {
		return armor;
	}

	/**
	 * Repeats pile up, unlike Minecraft, which merges an active effect.
	 */
	public void func_195064_c(EffectInstance effect) {
		effects.add(effect);
	}
}
