/*
 * On a hit, reads the "swordstrike" count that the held procedure builds on the attacker's
 * main-hand stack by sprinting. If the count is between 75 and 205 inclusive, the same effect goes
 * on both attacker and target, and the count is reset so each charge pays out only once.
 */
package net.mcreator.medievalmelee.procedures;

import java.util.Map;

import net.mcreator.medievalmelee.BlacksmithMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class NetheriteStrikeswordHitProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlacksmithMod.LOGGER.warn("Failed to load dependency entity for procedure NetheriteStrikeswordHit!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BlacksmithMod.LOGGER.warn("Failed to load dependency sourceentity for procedure NetheriteStrikeswordHit!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A count outside the window, such as 0 after sprinting stopped or 206 after a long
		// sprint, leaves the hit plain and the count untouched.
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("swordstrike") >= 75)
				&& (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("swordstrike") <= 205)) {
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 0, false, false));
			// Both effects last 20 ticks, with amplifier 4 on the target against 0 on the
			// attacker. The reset that follows means the next strike needs a fresh build-up from 0
			// to 75.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 4, false, false));
			((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("swordstrike", 0);
		}
	}
}
