// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

/** A flying mob's move control; like its parent it keeps nothing in the stand-in. */
public class FlyingMoveControl extends MoveControl {
    public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
    }
}
