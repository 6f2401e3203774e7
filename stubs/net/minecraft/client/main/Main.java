// Minecraft stand-in.
package net.minecraft.client.main;

import static net.minecraft.world.item.enchantment.Enchantment.*;

import com.terraformersmc.modmenu.api.*;
import dev.isxander.yacl3.gui.*;
import net.fabricmc.api.*;
import net.fabricmc.loader.api.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public class Main {
	/**
	 * Unlike Minecraft's client Main, this stub starts no game: it runs the main and client
	 * entrypoints, prints a grindstone demo and lists the config options.
	 */
	public static void main(String[] args) throws ReflectiveOperationException {
		var loader = FabricLoader.getInstance();
		loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		var level = new ServerLevel();
		var slots = new GrindstoneMenu(ContainerLevelAccess.create(level, new BlockPos(0, 64, 0))).slots;
		ItemStack book = new ItemStack(Items.ENCHANTED_BOOK, 1), tool = new ItemStack(Items.DIAMOND_SWORD, 1);
		book.enchant(SHARPNESS, 5);
		tool.enchant(SHARPNESS, 5);
		tool.enchant(UNBREAKING, 3);
		slots.get(0).set(book);
		slots.get(1).set(tool);
		System.out.println(book + " + " + tool + " -> " + slots.get(2).getItem());
		slots.get(2).onTake(null, slots.get(2).getItem());
		System.out.println("Taken, left " + slots.get(0).getItem() + " + " + slots.get(1).getItem() + ", orbs " + level.orbs + ", events " + level.events);
		for (var api : loader.getEntrypoints("modmenu", ModMenuApi.class))
			for (var option : ((YACLScreen) api.getModConfigScreenFactory().create(null)).config.options) System.out.println(option.name.getString() + ": " + option.getter.get());
	}
}
