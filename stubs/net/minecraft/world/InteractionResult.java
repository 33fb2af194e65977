// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world;

/** What a use did: SUCCESS and CONSUME did something, PASS let the next handler try. */
public enum InteractionResult {
    SUCCESS, SUCCESS_SERVER, CONSUME, FAIL, PASS, TRY_WITH_EMPTY_HAND;
}
