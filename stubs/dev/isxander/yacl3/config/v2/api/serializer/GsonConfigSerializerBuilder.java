// YACL replacement.
package dev.isxander.yacl3.config.v2.api.serializer;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.function.*;
import dev.isxander.yacl3.config.v2.api.*;

public class GsonConfigSerializerBuilder<T> {
	private Path path;
	private GsonBuilder gson = new GsonBuilder();
	public static <T> GsonConfigSerializerBuilder<T> create(ConfigClassHandler<T> handler) { return new GsonConfigSerializerBuilder<>(); }
	public GsonConfigSerializerBuilder<T> setPath(Path path) { this.path = path; return this; }
	public GsonConfigSerializerBuilder<T> appendGsonBuilder(UnaryOperator<GsonBuilder> append) { gson = append.apply(gson); return this; }
	/**
	 * Unlike YACL, the JSON5 flag is ignored; output is plain Gson JSON.
	 */
	public GsonConfigSerializerBuilder<T> setJson5(boolean json5) { return this; }
	public GsonConfigSerializerBuilder<T> build() { return this; }
	public void save(T config) {
		try { Files.createDirectories(path.getParent()); Files.writeString(path, gson.create().toJson(config)); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public T load(T config) {
		try { return Files.exists(path) ? (T) gson.create().fromJson(Files.readString(path), config.getClass()) : config; } catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
