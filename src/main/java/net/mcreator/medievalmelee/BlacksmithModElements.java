/*
 * Builds one of each element found in Forge's scan data and gives them all this object. It then
 * runs their initElements in ascending sortid, so their item suppliers land in items in that
 * order.
 */
package net.mcreator.medievalmelee;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Makes one of each class marked @ModElement.Tag, found in Forge's scan of the mod's classes, and
 * runs their initElements in the order of their sortid. The items that they add are registered by
 * BlacksmithMod.
 */
public class BlacksmithModElements {
	/**
	 * Holds suppliers, not items, so no Item exists before the registry event; the order of this
	 * list becomes the registration order.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();

	public BlacksmithModElements() {
		List<ModElement> elements = new ArrayList<>();
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					try {
						// The class needs a public constructor taking BlacksmithModElements, and
						// passing this is how the element reaches items.
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(BlacksmithModElements.class).newInstance(this));
					} catch (ReflectiveOperationException e) {
						// A failing class is logged and skipped; the other elements still load.
						BlacksmithMod.LOGGER.error("Failed to load mod element " + annotation.getClassType().getClassName(), e);
					}
				}
			}
		}
		// The sort is stable, so equal sortids keep scan order; 45 to 48 put the overcharged sword
		// ahead of the three twinswords.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement {
		public @interface Tag {
		}

		protected final BlacksmithModElements elements;
		protected final int sortid;

		public ModElement(BlacksmithModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();
	}
}
