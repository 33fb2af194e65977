// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
    boolean isClientSide();
}
