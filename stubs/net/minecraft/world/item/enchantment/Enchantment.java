// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.*;
import net.minecraft.tags.*;

public class Enchantment {
	public static final Holder<Enchantment> SHARPNESS = new Holder<>("sharpness", null), UNBREAKING = new Holder<>("unbreaking", null), VANISHING_CURSE = new Holder<>("vanishing_curse", EnchantmentTags.CURSE);
}
