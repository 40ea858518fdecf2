// Stand-in for Forge's loading of a mod, once per JVM; main prints what was registered.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
    public static String activeNamespace = "minecraft";
    private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES);
    private static boolean loaded;

    public static void main(final String[] args) throws Exception {
        load();
        for (final IForgeRegistry<?> registry : REGISTRIES) {
            for (final ResourceLocation name : registry.getKeys()) {
                System.out.println(registry.name + " " + name);
            }
        }
    }

    public static synchronized void load() throws Exception {
        if (loaded) { return; }
        loaded = true;
        final ClassLoader loader = ModLoader.class.getClassLoader();
        final URI toml = loader.getResource("META-INF/mods.toml").toURI();
        if ("jar".equals(toml.getScheme())) { FileSystems.newFileSystem(toml, Collections.emptyMap()); }
        final Path root = Paths.get(toml).getParent().getParent();
        final List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (final Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
                classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader));
            }
        }
        final List<Class<?>> holders = new ArrayList<>();
        for (final Class<?> type : classes) {
            if (type.isAnnotationPresent(Mod.class)) {
                activeNamespace = type.getAnnotation(Mod.class).value();
                type.getConstructor().newInstance();
            }
            if (type.isAnnotationPresent(ObjectHolder.class)) {
                holders.add(Class.forName(type.getName(), true, loader));
            }
        }
        // The holders' fields are final, so they are set through Unsafe, as Forge does.
        final Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        final Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        for (final IForgeRegistry<?> registry : REGISTRIES) {
            FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
            for (final Class<?> holder : holders) {
                fillHolder(unsafe, holder, registry);
            }
        }
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
    }

    private static void fillHolder(final Unsafe unsafe, final Class<?> holder, final IForgeRegistry<?> registry) {
        for (final Field field : holder.getDeclaredFields()) {
            final Object value = registry.getValue(new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value(), field.getName()));
            // Any static field of a fitting type is filled here, private or not final too, unlike
            // Forge, which takes only public static final fields of a holder class.
            if (Modifier.isStatic(field.getModifiers()) && registry.type.isAssignableFrom(field.getType()) && value != null) {
                unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
            }
        }
    }
}
