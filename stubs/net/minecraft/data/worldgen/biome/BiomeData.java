// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.data.worldgen.biome;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;

/** The game's own biomes, one for each key of Biomes; plain ones, as nothing reads their contents. */
public class BiomeData {
    @SuppressWarnings("unchecked")
    public static void bootstrap(BootstrapContext<Biome> context) {
        for (Field field : Biomes.class.getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) || field.getType() != ResourceKey.class) continue;
            try {
                context.register((ResourceKey<Biome>) field.get(null), new Biome.BiomeBuilder().build());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
