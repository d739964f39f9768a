// Stand-in for Minecraft 1.16: a kind of damage.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource(); // generic
}
