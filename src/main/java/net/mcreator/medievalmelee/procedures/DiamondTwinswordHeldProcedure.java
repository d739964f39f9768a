/*
 * On each call where both of the entity's hand stacks hold the diamond twinsword item, applies one
 * effect instance, and otherwise does nothing. It keeps no state, so the effect continues only
 * while calls keep arriving with both stacks matching.
 */
package net.mcreator.medievalmelee.procedures;

import java.util.Map;

import net.mcreator.medievalmelee.BlacksmithMod;
import net.mcreator.medievalmelee.item.DiamondTwinswordItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class DiamondTwinswordHeldProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// As in the other procedures, a present but null entity returns without a log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlacksmithMod.LOGGER.warn("Failed to load dependency entity for procedure DiamondTwinswordHeld!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both hand stacks must hold exactly the DiamondTwinswordItem.item instance. The
		// comparison is by reference to the Forge-filled holder field.
		if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == DiamondTwinswordItem.item)
				&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == DiamondTwinswordItem.item)) {
			// The application is also guarded by the LivingEntity check, so a non-living entity
			// never receives the effect.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 2, 1, false, false));
		}
	}
}
