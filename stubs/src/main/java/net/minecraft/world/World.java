// Stand-in for Minecraft 1.16: a world, on the client or the server.
package net.minecraft.world;

public class World implements IWorld {
}
