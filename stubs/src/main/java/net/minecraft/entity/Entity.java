// Stand-in for Minecraft 1.16: an entity keeps its sprinting, and records the damage and the motion
// it is given.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.DamageSource;

public class Entity {
	public boolean sprinting;
	public final List<Float> damage = new ArrayList<>();
	public double[] motion = new double[3];

	public boolean func_70051_ag() {
		return sprinting;
	}

	/**
	 * Always returns true, unlike Minecraft, where damage can be refused.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		return damage.add(amount);
	}

	public void func_213293_j(double x, double y, double z) {
		motion = new double[]{x, y, z};
	}
}
