package standin;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * The start, and the stand-in host's part of it (stubs/): Forge can't be had, so this does what Forge
 * does to load the one mod it is given, and no more. It reads the mod's META-INF/mods.toml, scans its
 * classes' annotations, constructs its @Mod class with its mod bus active, posts the registry events
 * (blocks, then items, then the others by registry name) and fills the @ObjectHolder fields after
 * each, then posts attribute creation, common setup, client setup, the model registry event and a
 * BiomeLoadingEvent for each registered biome.
 *
 * Usage: Launcher MOD_JAR_OR_CLASSES_FOLDER
 */
public final class Launcher {
	private static final Type MOD = Type.getType(Mod.class);
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);
	/** The loaded mod's @Mod instance. */
	public static Object mod;

	/** Loads the mod and prints its entries in each registry. */
	public static void main(String[] args) throws Exception {
		String modId = load(Paths.get(args[0]));
		for (IForgeRegistry<?> registry : registries()) {
			List<String> keys = registry.getValues().stream().map(entry -> entry.getRegistryName())
					.filter(key -> key.func_110624_b().equals(modId)).map(Object::toString).sorted().collect(Collectors.toList());
			System.out.println(registry.getRegistryName() + ": " + keys.size());
			keys.forEach(key -> System.out.println("  " + key));
		}
	}

	/** Loads the mod from its jar or classes folder; returns its id. */
	public static String load(Path modPath) throws Exception {
		try (FileSystem jar = Files.isDirectory(modPath) ? null : FileSystems.newFileSystem(modPath, (ClassLoader) null)) {
			Path root = jar == null ? modPath : jar.getPath("/");
			String modId = readModId(root.resolve("META-INF/mods.toml"));
			ModFileScanData scan = scan(root);
			ModList.get().getAllScanData().add(scan);
			ClassLoader loader = new URLClassLoader(new URL[] {modPath.toUri().toURL()}, Launcher.class.getClassLoader());
			IEventBus modBus = new FMLJavaModLoadingContext(modId).getModEventBus();
			for (AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().equals(MOD) && modId.equals(data.getAnnotationData().get("value")))
					mod = Class.forName(data.getClassType().getClassName(), true, loader).getConstructor().newInstance();
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			for (IForgeRegistry<?> registry : registries()) {
				modBus.post(new RegistryEvent.Register<>(registry));
				fillObjectHolders(scan, loader, registry, (Unsafe) theUnsafe.get(null));
			}
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new FMLCommonSetupEvent());
			// Posted always; Forge posts client setup only on the physical client.
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
			for (Biome biome : new ArrayList<>(ForgeRegistries.BIOMES.getValues())) {
				BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getRegistryName(), new MobSpawnInfoBuilder(biome.mobSpawnInfo));
				MinecraftForge.EVENT_BUS.post(event);
				// Only the spawns are written back; Forge builds a new biome from all of the
				// event's settings.
				biome.mobSpawnInfo = event.getSpawns().func_242577_b();
			}
			return modId;
		}
	}

	/** Blocks, then items, then the others by registry name, as Forge posts them. */
	private static List<IForgeRegistry<?>> registries() {
		List<IForgeRegistry<?>> registries = new ArrayList<>(ForgeRegistries.ALL);
		registries.sort(Comparator.comparing(registry -> {
			String name = registry.getRegistryName().toString();
			return name.equals("minecraft:block") ? "0" : name.equals("minecraft:item") ? "1" : "2" + name;
		}));
		return registries;
	}

	private static String readModId(Path modsToml) throws IOException {
		try (Reader reader = Files.newBufferedReader(modsToml)) {
			List<Config> mods = new TomlParser().parse(reader).get("mods");
			// Reads only the first mods entry; Forge loads every mod the file lists.
			return mods.get(0).get("modId");
		}
	}

	/** The annotations of every class, its fields' included, with their values. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type type;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						type = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(scan, descriptor, type, type.getClassName());
					}

					// Method annotations are not recorded; Forge's scanner records them too.
					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return record(scan, annotation, type, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		return scan;
	}

	private static AnnotationVisitor record(ModFileScanData scan, String descriptor, Type type, String member) {
		Map<String, Object> values = new HashMap<>();
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				// Array, enum and nested annotation values are dropped here; Forge's scanner keeps
				// them.
				values.put(name, value);
			}

			@Override
			public void visitEnd() {
				scan.getAnnotations().add(new AnnotationData(Type.getType(descriptor), type, member, values));
			}
		};
	}

	/** Each static @ObjectHolder field of this registry's type gets the entry it names, final or not, as Forge does. */
	private static void fillObjectHolders(ModFileScanData scan, ClassLoader loader, IForgeRegistry<?> registry, Unsafe unsafe) throws Exception {
		for (AnnotationData data : scan.getAnnotations()) {
			// Class-level @ObjectHolder is skipped, so unannotated fields of such a class stay
			// unset; Forge fills its public static final fields by name under the class's
			// namespace.
			if (!data.getAnnotationType().equals(OBJECT_HOLDER) || data.getMemberName().equals(data.getClassType().getClassName()))
				continue;
			Field field = Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName());
			// A value without a namespace is read as minecraft here; Forge takes the namespace
			// from the class's @ObjectHolder.
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
						registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value"))));
		}
	}
}
