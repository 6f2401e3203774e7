/*
 * Checks the grindstone changes and the config round trip through a GrindstoneMenu whose slots 0,
 * 1 and 2 are input, additional and result. grind fills both input slots and then reads the
 * result, which the menu recomputes whenever an input slot is set. JUnit builds a new instance for
 * each test, so each test gets fresh stacks, a fresh menu and a fresh level, while config comes
 * from the static handler. The config test also runs Main.main to start the mod's entrypoints,
 * then builds the Mod Menu screen to read, change and save options.
 */
package com.fenbedor;

import static net.minecraft.world.item.Items.*;
import static net.minecraft.world.item.enchantment.Enchantment.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.isxander.yacl3.api.*;
import dev.isxander.yacl3.gui.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;

class SelectiveGrindstoneTest {
	final SelectiveGrindstoneConfig config = SelectiveGrindstoneConfig.HANDLER.instance();
	final ServerLevel level = new ServerLevel();
	/**
	 * ContainerLevelAccess.create runs each action at once on this level, so the orbs and level
	 * events from taking a result end up on level, where the assertions read them.
	 */
	final List<Slot> slots = new GrindstoneMenu(ContainerLevelAccess.create(level, new BlockPos(0, 0, 0))).slots;
	final ItemStack book = new ItemStack(ENCHANTED_BOOK, 1), tool = new ItemStack(DIAMOND_SWORD, 1), cursedBook = new ItemStack(ENCHANTED_BOOK, 1), cursedTool = new ItemStack(DIAMOND_SWORD, 1), stackedBook = new ItemStack(ENCHANTED_BOOK, 2);
	{
		for (var stack : List.of(book, tool, cursedBook, cursedTool, stackedBook)) stack.enchant(SHARPNESS, 1);
		tool.enchant(UNBREAKING, 1);
		cursedBook.enchant(VANISHING_CURSE, 1);
		cursedTool.enchant(VANISHING_CURSE, 1);
	}

	/**
	 * Setting slot 0 already recomputes the result against slot 1's previous stack; slot 2 holds
	 * the result for this pair only after both sets.
	 */
	ItemStack grind(ItemStack input, ItemStack additional) {
		slots.get(0).set(input);
		slots.get(1).set(additional);
		return slots.get(2).getItem();
	}

	@Test void configIsLoadedAtStartAndSavedFromTheScreen() throws Exception {
		Path file = Path.of("config/selective_grindstone.json5");
		Files.createDirectories(file.getParent());
		Files.writeString(file, "// saved\n{allowCurses: false, allowCursesNormal: true}");
		config.allowCurses = true;
		net.minecraft.client.main.Main.main(null);
		assertEquals("selective_grindstone", SelectiveGrindstone.id("config").namespace());
		var screen = ((YACLScreen) new com.fenbedor.client.config.ModMenuIntegration().getModConfigScreenFactory().create(null)).config;
		// This reads false although allowCurses was set true above, so startup replaced it with
		// the file's values.
		assertEquals(false, screen.options.get(0).getter.get());
		((Option<Boolean>) screen.options.get(1)).setter.accept(false);
		screen.saveFunction.run();
		assertTrue(Files.readString(file).contains("\"allowCursesNormal\": false"));
	}

	@Test void bookStripsItsEnchantmentsFromTheTool() {
		assertEquals(Set.of(UNBREAKING), grind(book, tool).getEnchantments().keySet());
		assertEquals(Set.of(UNBREAKING), grind(tool, book).getEnchantments().keySet());
		assertTrue(grind(book, new ItemStack(DIAMOND_SWORD, 1)).isEmpty());
		assertTrue(grind(stackedBook, tool).isEmpty());
		config.allowCurses = false;
		assertEquals(Set.of(VANISHING_CURSE), grind(cursedBook, cursedTool).getEnchantments().keySet());
	}

	@Test void takingTheResultKeepsTheBook() {
		slots.get(2).onTake(null, grind(tool, book));
		// ItemStack defines no equals, so this passes only if slot 1 still holds the very same
		// book object.
		assertEquals(List.of(ItemStack.EMPTY, book, List.of(2), List.of(1042)), List.of(slots.get(0).getItem(), slots.get(1).getItem(), level.orbs, level.events));
	}

	@Test void allowCursesNormalDecidesWhetherALoneItemLosesItsCurses() {
		config.allowCursesNormal = true;
		var result = grind(cursedTool, ItemStack.EMPTY);
		assertTrue(result.getEnchantments().isEmpty());
		// The -1 default makes this fail unless a repair cost of 0 is actually stored.
		assertEquals(0, result.getOrDefault(net.minecraft.core.component.DataComponents.REPAIR_COST, -1));
		assertTrue(grind(ItemStack.EMPTY, cursedBook).is(BOOK));
		config.allowCursesNormal = false;
		assertEquals(Set.of(VANISHING_CURSE), grind(cursedTool, ItemStack.EMPTY).getEnchantments().keySet());
	}
}
