/*
 * While the entity is sprinting, each call adds one to a "swordstrike" number on its main-hand
 * stack tag. Whenever that number lies between 75 and 205 inclusive, three effects are reapplied.
 * Any call made while not sprinting resets the number to 0. The netherite strikesword hit
 * procedure reads the same key to decide whether a charged strike lands.
 */
package net.mcreator.medievalmelee.procedures;

import java.util.Map;

import net.mcreator.medievalmelee.BlacksmithMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class NetheriteStrikeswordHeldProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlacksmithMod.LOGGER.warn("Failed to load dependency entity for procedure NetheriteStrikeswordHeld!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_70051_ag()) {
			// Sprint ticks are counted on the held sword; the charge window grants buffs
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("swordstrike", (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("swordstrike") + 1));
			// If this runs once per tick, buffs begin on the 75th sprinting call and end after the
			// 205th. Past 205 the count keeps rising with no buffs until sprinting stops.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("swordstrike") >= 75)
					&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("swordstrike") <= 205)) {
				// The 2-tick effects run out almost at once, so they last only while calls
				// continue inside the window. The 28-tick effect carries on briefly after the
				// window ends.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 2, 1, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 28, 0, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 2, 1, false, false));
			}
		} else {
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("swordstrike", 0);
		}
	}
}
