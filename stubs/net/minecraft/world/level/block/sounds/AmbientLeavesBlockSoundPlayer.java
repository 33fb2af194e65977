// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.block.sounds;

/** Ambient sounds of leaves; the mod's leaves have none. */
public class AmbientLeavesBlockSoundPlayer {
    private static final AmbientLeavesBlockSoundPlayer NONE = new AmbientLeavesBlockSoundPlayer();

    public static AmbientLeavesBlockSoundPlayer noAmbientSound() { return NONE; }
}
