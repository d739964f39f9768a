// Stand-in for Minecraft 1.16: a potion effect, known by its name.
package net.minecraft.potion;

public class Effect {
	public final String name;

	public Effect(String name) {
		this.name = name;
	}
}
