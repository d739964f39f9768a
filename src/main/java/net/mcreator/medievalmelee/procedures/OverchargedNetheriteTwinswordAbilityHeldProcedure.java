/*
 * Applies the same two-handed rule as the plain twinsword to the overcharged item. When both held
 * stacks are that item, an amplifier-1 effect lasting 5 ticks is reapplied. No state is kept
 * between calls.
 */
package net.mcreator.medievalmelee.procedures;

import java.util.Map;

import net.mcreator.medievalmelee.BlacksmithMod;
import net.mcreator.medievalmelee.item.OverchargedNetheriteTwinswordItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class OverchargedNetheriteTwinswordAbilityHeldProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlacksmithMod.LOGGER.warn("Failed to load dependency entity for procedure OverchargedNetheriteTwinswordAbilityHeld!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// One overcharged and one plain twinsword fail this test and the plain twinsword's test as
		// well, so neither procedure grants its effect.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == OverchargedNetheriteTwinswordItem.item && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == OverchargedNetheriteTwinswordItem.item) {
			// The 5-tick duration covers gaps of up to four ticks between calls, where the plain
			// twinsword's 2 ticks cover only one.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 5, 1, false, false));
		}
	}
}
