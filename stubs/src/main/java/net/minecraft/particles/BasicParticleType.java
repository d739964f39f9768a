// Stand-in for Minecraft 1.16: a particle type with no options.
package net.minecraft.particles;

public class BasicParticleType {
}
