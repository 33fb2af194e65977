// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.data.registries;

import java.util.Optional;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.biome.BiomeData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantments;

/** The registries the mod's data is built against: the built-in ones and the game's own data registries. */
public class VanillaRegistries {
    public static RegistryAccess createLookup() {
        RegistryAccess builtIn = RegistryAccess.of(BuiltInRegistries.all());
        // Only enchantments and biomes here; the game's createLookup bootstraps many more data
        // registries.
        RegistryAccess data = new RegistrySetBuilder().add(Registries.ENCHANTMENT, Enchantments::bootstrap)
                .add(Registries.BIOME, BiomeData::bootstrap).build(builtIn);
        return new RegistryAccess() {
            @Override
            public <E> Optional<Registry<E>> lookup(ResourceKey<? extends Registry<? extends E>> key) {
                return data.<E>lookup(key).or(() -> builtIn.lookup(key));
            }
        };
    }
}
