// Stand-in for Minecraft 1.16: an entity keeps its world, position and sprinting, and records the
// damage and the motion it is given.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double x, y, z;
	public boolean sprinting;
	public final List<Float> damage = new ArrayList<>();
	public double[] motion = new double[3];

	public Entity(World world) {
		field_70170_p = world;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return damage.add(amount);
	}

	public void func_213293_j(double x, double y, double z) {
		motion = new double[]{x, y, z};
	}
}
