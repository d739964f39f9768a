/*
 * Spends the wooden strikesword's charge on a hit. Both the window test and the reset act on the
 * 'swordstrike' double in the tag of the attacker's main-hand stack. The map must carry 'entity'
 * for the target and 'sourceentity' for the attacker.
 */
package net.mcreator.medievalmelee.procedures;

import java.util.Map;

import net.mcreator.medievalmelee.BlacksmithMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * This uses up the count built by WoodenStrikeswordToolInHandTickProcedure. If the attacker's
 * "swordstrike" value is between 100 and 230 inclusive, both entities are slowed and the count
 * returns to 0.
 */
public class WoodenStrikeswordLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key mapped to null returns without a
		// warning, as the test checks.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlacksmithMod.LOGGER.warn("Failed to load dependency entity for procedure WoodenStrikeswordLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BlacksmithMod.LOGGER.warn("Failed to load dependency sourceentity for procedure WoodenStrikeswordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Outside the window nothing happens and the count is left as it is.
		if ((((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("swordstrike") >= 100)
				&& (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("swordstrike") <= 230)) {
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76421_d, 22, 0, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 15, 4, false, false));
			((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("swordstrike", 0);
		}
	}
}
