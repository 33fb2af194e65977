// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.material;

public enum PushReaction { NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY, POPPED }
