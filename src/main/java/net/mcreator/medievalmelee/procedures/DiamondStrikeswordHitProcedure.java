/*
 * Takes a target and a sourceentity, and checks the "swordstrike" count that
 * DiamondStrikeswordHeldProcedure builds on the sourceentity's func_184614_ca stack. When that
 * count is between 80 and 210, it gives sourceentity an instance built with (22, 0) and the target
 * one built with (15, 4). It then resets the count, so another bonus needs a fresh run of 80
 * calls.
 */
package net.mcreator.medievalmelee.procedures;

import java.util.Map;

import net.mcreator.medievalmelee.BlacksmithMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class DiamondStrikeswordHitProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both keys are required. A missing key logs and returns, while a present null returns
		// without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlacksmithMod.LOGGER.warn("Failed to load dependency entity for procedure DiamondStrikeswordHit!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BlacksmithMod.LOGGER.warn("Failed to load dependency sourceentity for procedure DiamondStrikeswordHit!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Outside the window, including counts above 210, the hit changes nothing and the count is
		// kept.
		if ((((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("swordstrike") >= 80)
				&& (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("swordstrike") <= 210)) {
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76421_d, 22, 0, false, false));
			// A non-living target is skipped, but the count below is still reset.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 15, 4, false, false));
			((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("swordstrike", 0);
		}
	}
}
