/*
 * Uses the same counting scheme as the diamond strikesword held procedure, on the same
 * "swordstrike" key of the func_184614_ca stack. The window here is 85 to 215, and the effects use
 * arguments (2, 0), (30, 0) and (2, 1). The count rises by one per call while
 * entity.func_70051_ag() is true and is reset to 0 on any call where it is false.
 */
package net.mcreator.medievalmelee.procedures;

import java.util.Map;

import net.mcreator.medievalmelee.BlacksmithMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class GoldStrikeswordHeldProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlacksmithMod.LOGGER.warn("Failed to load dependency entity for procedure GoldStrikeswordHeld!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Counting happens before the test, so the 85th through 215th consecutive true calls apply
		// the effects, 131 in all. Further calls keep counting with no effect until a false call
		// resets the count.
		if (entity.func_70051_ag()) {
			((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("swordstrike",
					(((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("swordstrike") + 1));
			if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("swordstrike") >= 85)
					&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("swordstrike") <= 215)) {
				// Each call inside the window re-adds all three effects as fresh instances.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 2, 0, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 30, 0, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 2, 1, false, false));
			}
		} else {
			((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("swordstrike", 0);
		}
	}
}
