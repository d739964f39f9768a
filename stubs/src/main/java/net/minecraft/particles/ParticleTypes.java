// Stand-in for Minecraft 1.16: the two particle types that the mod sends.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197617_j = new BasicParticleType();
	public static final BasicParticleType field_197603_N = new BasicParticleType();
}
