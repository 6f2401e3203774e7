// Minecraft stand-in.
package net.minecraft.tags;

import net.minecraft.world.item.enchantment.*;

public class EnchantmentTags { public static final TagKey<Enchantment> CURSE = new TagKey<>(); }
