/*
 * Holds two gameplay flags, both true by default, in one shared instance that the static handler
 * reads and writes as pretty-printed JSON5 in the loader's config directory.
 */
package com.fenbedor;

import com.google.gson.GsonBuilder;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import dev.isxander.yacl3.config.v2.api.SerialEntry;
import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.resources.Identifier;

public class SelectiveGrindstoneConfig {
    public static ConfigClassHandler<SelectiveGrindstoneConfig> HANDLER = ConfigClassHandler.createBuilder(SelectiveGrindstoneConfig.class)
            .id(Identifier.fromNamespaceAndPath("selective_grindstone","selective_grindstone_config"))
            .serializer(serializer -> GsonConfigSerializerBuilder.create(serializer)
                    .setPath(FabricLoader.getInstance().getConfigDir().resolve("selective_grindstone.json5"))
                    .appendGsonBuilder(GsonBuilder::setPrettyPrinting)
                    .setJson5(true) // Enable JSON5 support
                    .build())
            .build();


    /**
     * Read by the book-and-tool path: when false, tool curses stay even if the book stores them.
     */
    @SerialEntry
    public boolean allowCurses = true;

    /**
     * Read when the grindstone strips enchantments normally; when false, the unmodified removal
     * runs.
     */
    @SerialEntry
    public boolean allowCursesNormal = true;
}
