// YACL replacement.
package dev.isxander.yacl3.config.v2.api;

import com.google.gson.*;
import java.util.function.*;
import dev.isxander.yacl3.config.v2.api.serializer.*;
import net.minecraft.resources.*;

public class ConfigClassHandler<T> {
	private T instance;
	private GsonConfigSerializerBuilder<T> serializer;
	private ConfigClassHandler(Class<T> type) { instance = new Gson().fromJson("{}", type); }
	public static <T> ConfigClassHandler<T> createBuilder(Class<T> type) { return new ConfigClassHandler<>(type); }
	/**
	 * Unlike YACL, the id is ignored.
	 */
	public ConfigClassHandler<T> id(Identifier id) { return this; }
	public ConfigClassHandler<T> serializer(Function<ConfigClassHandler<T>, GsonConfigSerializerBuilder<T>> serializer) { this.serializer = serializer.apply(this); return this; }
	public ConfigClassHandler<T> build() { return this; }
	public T instance() { return instance; }
	public void save() { serializer.save(instance); }
	public void load() { instance = serializer.load(instance); }
}
