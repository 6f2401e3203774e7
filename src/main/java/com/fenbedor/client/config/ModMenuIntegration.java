/*
 * Supplies the mod list's config screen. Each call of the factory builds a YACL screen with one
 * category and one group holding two tick boxes. Each box reads and writes a flag directly on the
 * shared config instance, which the grindstone mixins consult on every computation. Saving the
 * screen calls the handler's save, which writes the JSON5 file.
 */
package com.fenbedor.client.config;

import com.fenbedor.SelectiveGrindstoneConfig;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionDescription;
import dev.isxander.yacl3.api.OptionGroup;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.api.controller.TickBoxControllerBuilder;

import net.minecraft.network.chat.Component;

/**
 * Found by the mod list through its API interface and holds no state of its own.
 */
public class ModMenuIntegration implements ModMenuApi {

    /**
     * Returns a factory rather than a screen: the lambda receives the screen to return to and
     * builds a fresh screen on each call, so the boxes start from the instance's current values.
     */
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Both options are bound with a default of true, matching the field initializers, and
        // their setters change the live instance; the save callback then persists whatever values
        // the instance holds.
        return parentScreen -> YetAnotherConfigLib.createBuilder()
                .title(Component.literal("Selective Grindstone config."))
                .category(ConfigCategory.createBuilder()
                        .name(Component.literal("Selective Grindstone Config"))
                        .tooltip(Component.literal("The config for Selective Grindstone."))
                        .group(OptionGroup.createBuilder()
                                .name(Component.literal("Gameplay Options"))
                                .description(OptionDescription.of(Component.literal("Options that affect gameplay.")))
                                .option(Option.<Boolean>createBuilder()
                                        .name(Component.literal("Allow curses from book"))
                                        .description(OptionDescription.of(Component.literal("Allows curses to be removed when inputting an enchanted book and a tool.")))
                                        .binding(
                                                true,
                                                () -> SelectiveGrindstoneConfig.HANDLER.instance().allowCurses,
                                                newVal -> SelectiveGrindstoneConfig.HANDLER.instance().allowCurses = newVal
                                        )
                                        .controller(TickBoxControllerBuilder::create)
                                        .build()
                                )
                                .option(Option.<Boolean>createBuilder()
                                        .name(Component.literal("Allow curses on normal grindstone"))
                                        .description(OptionDescription.of(Component.literal("Allows curses to be removed through the normal use of a grindstone.")))
                                        .binding(
                                                true,
                                                () -> SelectiveGrindstoneConfig.HANDLER.instance().allowCursesNormal,
                                                newVal -> SelectiveGrindstoneConfig.HANDLER.instance().allowCursesNormal = newVal
                                        )
                                        .controller(TickBoxControllerBuilder::create)
                                        .build()
                                )
                                .build()
                        )
                        .build()
                )
                .save(SelectiveGrindstoneConfig.HANDLER::save)
                .build()
                .generateScreen(parentScreen);
    }
}
