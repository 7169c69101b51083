// Stand-in for the game (Minecraft 1.16.5, Forge 36).
package net.minecraftforge.fml.loading;

import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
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

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** Does what Forge does when the game starts, for the mod whose META-INF/mods.toml is on the class path. */
public class Launcher {
	/** The renderer of each entity type, once loaded. */
	public static final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			EntityRenderer<?> renderer = renderers.get(type);
			Class<?> drawnBy = renderer == null ? null : renderer.getClass().isAnonymousClass() ? renderer.getClass().getSuperclass() : renderer.getClass();
			System.out.println("entity " + type.getRegistryName() + " drawn by " + (drawnBy == null ? "nothing" : drawnBy.getSimpleName())
					+ (renderer instanceof BipedRenderer ? " with " + ((EntityRenderer) renderer).func_110775_a(null) : ""));
		}
	}

	/** Loads the mod once: constructs it, runs registration and fills its object holders, then builds its renderers. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		// The game's log shows warnings, which the mod's LOGGER writes.
		System.setProperty("org.apache.logging.log4j.level", "WARN");
		ModFileScanData scan = scan(Paths.get(Launcher.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent());
		Class<?> modClass = null;
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)))
				modClass = Class.forName(annotation.getClassType().getClassName());
		String modId = modClass.getAnnotation(Mod.class).value();
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scan)));
		IEventBus bus = FMLJavaModLoadingContext.begin(modId).getModEventBus();
		modClass.getConstructor().newInstance();
		// Forge fires a Register event for every registry, blocks first; this stub fires only
		// items and then entity types, so a mod's handlers for other registries, sound events
		// among them, never run.
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register(EntityType.class, ForgeRegistries.ENTITIES));
		// Forge fills object holders after each registry's event; here all are filled once both
		// events have run, and any field not of an Item type is looked up among entity types.
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (annotation.getTargetType() == ElementType.FIELD && annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				IForgeRegistry<?> registry = Item.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ITEMS : ForgeRegistries.ENTITIES;
				setStatic(field, registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
			}
		}
		bus.post(new EntityAttributeCreationEvent(GlobalEntityTypeAttributes.ATTRIBUTES));
		// Forge also fires the common and client setup events, which this stub never posts.
		bus.post(new ModelRegistryEvent());
		EntityRendererManager manager = new EntityRendererManager();
		for (Map.Entry<EntityType<?>, IRenderFactory<?>> factory : RenderingRegistry.FACTORIES.entrySet())
			renderers.put(factory.getKey(), factory.getValue().createRenderFor(manager));
	}

	/** Reads the annotations of every class under root, as Forge's scan of a mod file does. */
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData data = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes) {
			try (InputStream in = Files.newInputStream(file)) {
				new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type clazz;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						clazz = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, clazz, clazz.getClassName()));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), ElementType.FIELD, clazz, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return data;
	}

	/** The holders are static final fields, which the game fills all the same: so does this, through Unsafe. */
	private static void setStatic(Field field, Object value) throws Exception {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
