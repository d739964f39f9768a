// Stand-in for Forge: a mod's event bus, as the mod subscribes to it.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** Calls the consumer with each event posted for the objects of class genericClassFilter. */
	<T, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer);
}
