/*
 * Each sprinting call adds one to a "swordstrike" number on the main-hand stack tag. While that
 * number lies between 70 and 200 inclusive, four effect applications run on every call. Any call
 * made while not sprinting resets the number to 0. The key is the same one the netherite
 * strikesword procedures use, so the count lives on whichever stack is held.
 */
package net.mcreator.medievalmelee.procedures;

import java.util.Map;

import net.mcreator.medievalmelee.BlacksmithMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class StarchargeStrikeswordHeldProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlacksmithMod.LOGGER.warn("Failed to load dependency entity for procedure StarchargeStrikeswordHeld!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_70051_ag()) {
			// Sprint ticks are counted on the held sword; the charge window grants buffs
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("swordstrike", (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("swordstrike") + 1));
			// If this runs once per tick, buffs start on the 70th sprinting call and stop after
			// the 200th. The count keeps climbing past 200 with no buffs until sprinting stops.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("swordstrike") >= 70)
					&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("swordstrike") <= 200)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 2, 1, false, false));
				// The same effect is applied twice on each call, first for 35 ticks at amplifier 0
				// and then for 5 ticks at amplifier 1, always in that order.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 35, 0, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 5, 1, false, false));
				// The 2-tick effects lapse unless they are reapplied, so they last only while
				// calls continue inside the window.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 2, 1, false, false));
			}
		} else {
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("swordstrike", 0);
		}
	}
}
