// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Enchantments {
    public static final ResourceKey<Enchantment> SILK_TOUCH = key("silk_touch");
    public static final ResourceKey<Enchantment> FORTUNE = key("fortune");
    public static final ResourceKey<Enchantment> LOOTING = key("looting");

    /** The game's enchantments, in its own data. */
    public static void bootstrap(BootstrapContext<Enchantment> context) {
        // Empty here; the game's carry costs, slots and effects.
        context.register(SILK_TOUCH, new Enchantment());
        context.register(FORTUNE, new Enchantment());
        context.register(LOOTING, new Enchantment());
    }

    private static ResourceKey<Enchantment> key(String name) {
        return ResourceKey.create(Registries.ENCHANTMENT, Identifier.withDefaultNamespace(name));
    }
}
