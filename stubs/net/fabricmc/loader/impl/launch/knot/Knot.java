// Fabric Loader stand-in.
package net.fabricmc.loader.impl.launch.knot;

import java.io.*;
import net.fabricmc.loader.api.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.mixin.*;

/**
 * In Fabric Loader, Knot is the launcher; this stub makes it the class loader itself.
 */
public class Knot extends ClassLoader {
	public Knot(ClassLoader parent) { super(parent); }
	protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (!name.matches("(net\\.minecraft|com\\.fenbedor|dev\\.isxander|com\\.terraformersmc)\\..+")) return super.loadClass(name, resolve);
		Class<?> loaded = findLoadedClass(name);
		if (loaded != null) return loaded;
		try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
			if (in == null) throw new ClassNotFoundException(name);
			startMixin();
			byte[] bytes = KnotMixinService.transformer.transformClassBytes(name, name, in.readAllBytes());
			return defineClass(name, bytes, 0, bytes.length);
		} catch (IOException | ReflectiveOperationException e) { throw new ClassNotFoundException(name, e); }
	}
	private static void startMixin() throws ReflectiveOperationException {
		if (KnotMixinService.transformer != null) return;
		MixinBootstrap.init();
		FabricLoader.getInstance().getMixinConfigs().forEach(Mixins::addConfiguration);
		var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
	}
}
