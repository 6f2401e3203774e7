// Fabric Loader stand-in.
package net.fabricmc.loader.api;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;

public class FabricLoader {
	private static JsonObject mod = JsonParser.parseReader(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject();
	public static FabricLoader getInstance() { return new FabricLoader(); }
	public Path getConfigDir() { return Path.of("config"); }
	public List<String> getMixinConfigs() { return names(mod.getAsJsonArray("mixins")); }
	/**
	 * Unlike Fabric, only the class path's fabric.mod.json is read, entries being plain class
	 * names.
	 */
	public <T> List<T> getEntrypoints(String key, Class<T> type) throws ReflectiveOperationException {
		List<T> entrypoints = new ArrayList<>();
		for (String name : names(mod.getAsJsonObject("entrypoints").getAsJsonArray(key))) entrypoints.add(type.cast(ClassLoader.getSystemClassLoader().loadClass(name).getConstructor().newInstance()));
		return entrypoints;
	}
	private static List<String> names(JsonArray array) { return array.asList().stream().map(JsonElement::getAsString).toList(); }
}
