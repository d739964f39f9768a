// Stand-in for Minecraft 1.16: a world as procedures see it.
package net.minecraft.world;

public interface IWorld {
}
