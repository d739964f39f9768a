/*
 * Drives a ten-call counter stored on the sourceentity's func_184614_ca stack under
 * "ShripperKnockupAbility". When the counter reaches ten, it applies one of two bursts, chosen by
 * the target's func_70658_aO value. A value of at least 1 gives damage and an upward push that
 * both scale with that value. A lower value gives flat damage plus an effect on sourceentity.
 * Every required dependency key is checked before use, and particles are spawned only in a
 * ServerWorld.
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

public class DiamondShripperProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key present with a null value returns
		// silently. Either way, nothing after the checks runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlacksmithMod.LOGGER.warn("Failed to load dependency world for procedure DiamondShripper!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlacksmithMod.LOGGER.warn("Failed to load dependency x for procedure DiamondShripper!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlacksmithMod.LOGGER.warn("Failed to load dependency y for procedure DiamondShripper!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlacksmithMod.LOGGER.warn("Failed to load dependency z for procedure DiamondShripper!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlacksmithMod.LOGGER.warn("Failed to load dependency entity for procedure DiamondShripper!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BlacksmithMod.LOGGER.warn("Failed to load dependency sourceentity for procedure DiamondShripper!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// x, y and z must be boxed Integer or Double. An Integer is unboxed and widened, and
		// anything else goes through the Double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o()
				.func_74780_a("ShripperKnockupAbility", (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a))
						.func_196082_o().func_74769_h("ShripperKnockupAbility") + 1));
		// The counter was just raised by one and is compared with exactly 10. Values 1 to 9 do
		// nothing, and the tenth raise from 0 fires a branch. Both branches reset it to 0, so the
		// cycle repeats every ten calls. A non-living sourceentity makes the counter live on
		// ItemStack.field_190927_a instead.
		if (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o()
				.func_74769_h("ShripperKnockupAbility") == 10
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0) >= 1) {
			((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o()
					.func_74780_a("ShripperKnockupAbility", 0);
			// Example: a target value of 10 gives 0.3*10 + 11.1 = 14.1 damage, and 15 gives 15.6.
			// A non-living target counts as 0, which is below 1, so it always takes the other
			// branch.
			entity.func_70097_a(DamageSource.field_76377_j, (float) (0.3 * (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0) + 11.1));
			// With the same value of 10, the middle argument is 0.04*10 = 0.4, while the first and
			// third stay 0.
			entity.func_213293_j(0, (0.04 * (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0)), 0);
			// Particles appear one block above y and only when world is a ServerWorld. Other
			// worlds still get the damage and push.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197617_j, x, (y + 1), z, 30, 0.3, 1, 0.3, 0.09);
			}
		} else if (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o()
				.func_74769_h("ShripperKnockupAbility") == 10
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0) < 1) {
			((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o()
					.func_74780_a("ShripperKnockupAbility", 0);
			// A flat 14.8, used here for targets whose value is below 1 or that are not a
			// LivingEntity.
			entity.func_70097_a(DamageSource.field_76377_j, (float) 14.8);
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76424_c, 35, 0, false, false));
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, x, (y + 1), z, 5, 0.3, 1, 0.3, 0.03);
			}
		}
	}
}
