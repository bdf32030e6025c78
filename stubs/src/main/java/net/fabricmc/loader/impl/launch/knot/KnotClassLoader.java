// Stand-in for Fabric Loader's Knot class loader: game and mod classes go through Mixin's transformer.
package net.fabricmc.loader.impl.launch.knot;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class KnotClassLoader extends ClassLoader {
    private static final List<String> PARENT_PACKAGES = List.of("java", "net.fabricmc.", "org.spongepowered.", "org.objectweb.", "com.google.", "org.joml.");

    public KnotClassLoader() {
        super(KnotClassLoader.class.getClassLoader());
    }

    static byte[] read(String name) throws IOException {
        try (InputStream in = KnotClassLoader.class.getClassLoader().getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : in.readAllBytes();
        }
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (PARENT_PACKAGES.stream().anyMatch(name::startsWith))
            return super.loadClass(name, resolve);
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded != null)
                return loaded;
            byte[] bytes;
            try {
                bytes = KnotMixinService.transformer.transformClassBytes(name, name, read(name));
            } catch (IOException e) {
                throw new ClassNotFoundException(name, e);
            }
            if (bytes == null)
                throw new ClassNotFoundException(name);
            return defineClass(name, bytes, 0, bytes.length);
        }
    }
}
