// Stand-in for Minecraft 1.16: a server's world, which records the particles it sends. It has no
// players, so none receive them.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public final List<List<Object>> particles = new ArrayList<>();

	public int func_195598_a(BasicParticleType type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(Arrays.asList(type, x, y, z, count, dx, dy, dz, speed));
		// Minecraft returns how many players got the particles; this always returns 0.
		return 0;
	}
}
