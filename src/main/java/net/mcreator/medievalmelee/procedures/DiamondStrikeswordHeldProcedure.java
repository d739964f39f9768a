/*
 * Counts consecutive calls in which entity.func_70051_ag() is true, keeping the count on the
 * func_184614_ca stack under "swordstrike". While the count sits between 80 and 210, each call
 * reapplies three effects. Any call where the check is false resets the count to 0.
 * DiamondStrikeswordHitProcedure reads and clears the same key, so a hit inside the window ends it
 * early.
 */
package net.mcreator.medievalmelee.procedures;

import java.util.Map;

import net.mcreator.medievalmelee.BlacksmithMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class DiamondStrikeswordHeldProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlacksmithMod.LOGGER.warn("Failed to load dependency entity for procedure DiamondStrikeswordHeld!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The increment comes before the range test. The 80th consecutive true call is therefore
		// the first inside the window and the 210th the last, 131 calls in all. Later calls keep
		// counting but apply nothing.
		if (entity.func_70051_ag()) {
			((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("swordstrike",
					(((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("swordstrike") + 1));
			if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("swordstrike") >= 80)
					&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("swordstrike") <= 210)) {
				// Fresh instances are added on every call inside the window, so the effects keep
				// being renewed while it lasts.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 2, 1, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 26, 0, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 2, 1, false, false));
			}
		} else {
			((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("swordstrike", 0);
		}
	}
}
