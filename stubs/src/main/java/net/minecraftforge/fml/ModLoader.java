// Stand-in for Forge's loading of a mod, as the host does it: finds the @Mod class among the mod's
// classes, constructs it with its namespace active, posts the Item registry event and fills every
// @ObjectHolder field from the registry.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ModLoader {
	/**
	 * Loads the mod whose classes lie in modClasses, a folder or a jar, which must also be on the
	 * class path; returns the registered items by registry name.
	 */
	public static Map<String, Item> load(Path modClasses) throws Exception {
		Path root = Files.isDirectory(modClasses) ? modClasses : FileSystems.newFileSystem(modClasses, (ClassLoader) null).getPath("/");
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		ModFileScanData scan = new ModFileScanData();
		List<String> classNames = new ArrayList<>();
		for (Path classFile : classFiles) {
			ClassReader reader = new ClassReader(Files.readAllBytes(classFile));
			Type classType = Type.getObjectType(reader.getClassName());
			classNames.add(classType.getClassName());
			// Records class annotations only; Forge's scan also records those on fields and
			// methods, which is why @ObjectHolder fields are found by reflection below.
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
					return null;
				}
			}, ClassReader.SKIP_CODE);
		}
		ModList.instance = new ModList(Collections.singletonList(scan));

		Map<String, Item> items = new LinkedHashMap<>();
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value());
				FMLJavaModLoadingContext.active = context;
				modClass.getConstructor().newInstance();
				// Only the Item registry event is posted, unlike Forge, which posts one for every
				// registry.
				context.post(Item.class, new RegistryEvent.Register<Item>(item -> items.put(item.getRegistryName(), item)));
			}
		}

		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (String className : classNames) {
			for (Field field : Class.forName(className).getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), items.get(holder.value()));
			}
		}
		return items;
	}

	/** Loads the mod in the folder or jar args[0], then prints its items and their creative tabs. */
	public static void main(String[] args) throws Exception {
		Set<ItemGroup> tabs = new LinkedHashSet<>();
		load(Paths.get(args[0])).forEach((id, item) -> {
			System.out.println(id + " " + item.getClass().getName());
			tabs.add(item.group);
		});
		for (ItemGroup tab : tabs)
			System.out.println("tab " + tab.label + ", icon " + tab.func_78016_d().func_77973_b().getRegistryName());
	}
}
