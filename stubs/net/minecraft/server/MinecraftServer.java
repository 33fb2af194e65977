// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.server;

import java.util.List;

import net.minecraft.core.RegistryAccess;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.crafting.RecipeManager;

/** The stand-in server: its overworld and the recipes loaded from its data. */
public class MinecraftServer {
    private final RecipeManager recipeManager = new RecipeManager();
    private final ServerLevel overworld;
    private final RegistryAccess registryAccess;

    public MinecraftServer(long seed) {
        this(seed, RegistryAccess.of(List.of()));
    }

    /** A server whose data registries (worldgen...) are the given ones. */
    public MinecraftServer(long seed, RegistryAccess registryAccess) {
        this.registryAccess = registryAccess;
        this.overworld = new ServerLevel(this, seed);
    }

    public RegistryAccess registryAccess() {
        return registryAccess;
    }

    public ServerLevel overworld() {
        return overworld;
    }

    public RecipeManager getRecipeManager() {
        return recipeManager;
    }
}
