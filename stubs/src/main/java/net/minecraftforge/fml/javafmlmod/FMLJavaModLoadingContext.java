// Stand-in for Forge: the context of the mod being loaded, with its namespace and its event bus.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext implements IEventBus {
	/** Set by the loader while it loads a mod. */
	public static FMLJavaModLoadingContext active;
	public final String namespace;
	private final Map<Class<?>, List<Consumer<Object>>> listeners = new HashMap<>();

	public FMLJavaModLoadingContext(String namespace) {
		this.namespace = namespace;
	}

	public static FMLJavaModLoadingContext get() {
		return active;
	}

	public IEventBus getModEventBus() {
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
		listeners.computeIfAbsent(genericClassFilter, filter -> new ArrayList<>()).add((Consumer<Object>) consumer);
	}

	/**
	 * Hands the event to every listener filed under the class, whatever event type each listener
	 * takes; Forge's bus also matches the event type.
	 */
	public void post(Class<?> genericClass, Object event) {
		listeners.getOrDefault(genericClass, Collections.emptyList()).forEach(listener -> listener.accept(event));
	}
}
