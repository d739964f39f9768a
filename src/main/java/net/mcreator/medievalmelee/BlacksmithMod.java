/*
 * Entry point: constructing the mod object builds and initialises every mod element at once, while
 * the items those elements queue are built and registered only later, when Forge posts the Item
 * registry event on the mod event bus.
 */
package net.mcreator.medievalmelee;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Forge constructs this class when it loads the mod. It gathers the mod elements and registers
 * their items when Forge's Item registry event comes.
 */
@Mod("blacksmith")
public class BlacksmithMod {
	public static final Logger LOGGER = LogManager.getLogger(BlacksmithMod.class);
	public final BlacksmithModElements elements;

	public BlacksmithMod() {
		elements = new BlacksmithModElements();
		// addGenericListener filters on the event's generic type, so registry events for other
		// types never reach registerItems.
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier builds its item only now, after every element has run initElements.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
