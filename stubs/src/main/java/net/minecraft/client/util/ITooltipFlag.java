// Stand-in for Minecraft 1.16: whether advanced tooltips are shown.
package net.minecraft.client.util;

/**
 * Unlike Minecraft's, declares no advanced-tooltip query.
 */
public interface ITooltipFlag {
}
