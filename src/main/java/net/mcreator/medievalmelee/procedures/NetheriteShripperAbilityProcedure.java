/*
 * Counts hits in a "ShripperKnockupAbility" number on the attacker's main-hand stack tag and, on
 * every tenth call, fires one of two finishers before setting the count back to 0. Targets with an
 * armor value of 1 or more take damage that grows with their armor and are pushed upward. Targets
 * with less armor, and non-living targets, take a flat amount instead, and the attacker receives a
 * 40-tick effect. Particles appear only when the world is a server world.
 */
package net.mcreator.medievalmelee.procedures;

import java.util.Map;

import net.mcreator.medievalmelee.BlacksmithMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class NetheriteShripperAbilityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early. The warning is logged only when the key is absent,
		// so a key that maps to null stops the procedure without any log line.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlacksmithMod.LOGGER.warn("Failed to load dependency world for procedure NetheriteShripperAbility!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlacksmithMod.LOGGER.warn("Failed to load dependency x for procedure NetheriteShripperAbility!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlacksmithMod.LOGGER.warn("Failed to load dependency y for procedure NetheriteShripperAbility!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlacksmithMod.LOGGER.warn("Failed to load dependency z for procedure NetheriteShripperAbility!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlacksmithMod.LOGGER.warn("Failed to load dependency entity for procedure NetheriteShripperAbility!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BlacksmithMod.LOGGER.warn("Failed to load dependency sourceentity for procedure NetheriteShripperAbility!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive as a boxed Integer or a Double, and either one is widened to
		// double. The coordinates only place particles.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Count hits on the held weapon; every tenth hit triggers the ability
		((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("ShripperKnockupAbility", (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("ShripperKnockupAbility") + 1));
		// Both branches test for a count of 10 and split on armor at 1, so every tenth call resets
		// the counter and the stored count cycles from 1 to 10. The count belongs to the stack, so
		// hits on different targets add to the same total.
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("ShripperKnockupAbility") == 10)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0) >= 1)) {
			((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("ShripperKnockupAbility", 0);
			// Armored targets take armor-scaled damage and are knocked upwards
			entity.func_70097_a(DamageSource.field_76377_j, (float) (12.5 + (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0) * 0.3));
			// With armor 20, the line above deals 12.5 + 20 × 0.3 = 18.5 damage, and this line
			// sets the motion to (0, 0.04 × 20 = 0.8, 0). Any horizontal movement is replaced with
			// 0.
			entity.func_213293_j(0, 0.04 * (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0), 0);
			// Damage and motion apply on any world; only the 30 particles, placed one block above
			// the position with speed 0.09, need a server world.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197617_j, x, (y + 1), z, 30, 0.3, 1, 0.3, 0.09);
			}
		} else if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("ShripperKnockupAbility") == 10)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0) < 1)) {
			((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("ShripperKnockupAbility", 0);
			// The damage is fixed because armor plays no part in this branch. A non-living target
			// reads as armor 0 and always lands here.
			entity.func_70097_a(DamageSource.field_76377_j, 16.6f);
			// The attacker's effect lasts 40 ticks at amplifier 0. It is given only when the
			// attacker is a living entity, although the counter was reset either way.
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76424_c, 40, 0, false, false));
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, x, (y + 1), z, 5, 0.3, 1, 0.3, 0.03);
			}
		}
	}
}
