/*
 * Each call reapplies a short effect to an entity only while both of its held stacks are the
 * netherite twinsword item. Nothing is stored between calls, so the effect ends within two ticks
 * once either sword leaves the hands.
 */
package net.mcreator.medievalmelee.procedures;

import java.util.Map;

import net.mcreator.medievalmelee.BlacksmithMod;
import net.mcreator.medievalmelee.item.NetheriteTwinswordItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class NetheriteTwinswordHeldProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlacksmithMod.LOGGER.warn("Failed to load dependency entity for procedure NetheriteTwinswordHeld!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both stacks read here must be NetheriteTwinswordItem.item, so one sword alone gives
		// nothing. The 2-tick, amplifier-1 effect lapses unless it is reapplied every call.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == NetheriteTwinswordItem.item && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == NetheriteTwinswordItem.item) {
			// The last two flags are the ambient flag and the show-particles flag, both false
			// here, so the effect is applied quietly. The instanceof check only guards the cast.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 2, 1, false, false));
		}
	}
}
