// Stand-in for Minecraft 1.16: an effect given for a number of ticks at an amplifier.
package net.minecraft.potion;

public class EffectInstance {
	public final Effect effect;
	public final int duration, amplifier;

	/**
	 * Ignores ambient and showParticles, which Minecraft keeps.
	 */
	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	@Override
	public String toString() {
		return effect.name + " " + amplifier + " for " + duration;
	}
}
