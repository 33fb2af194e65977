// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.entity.ai.util;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class DefaultRandomPos {
    /**
     * A random air block within the horizontal and vertical range of the mob where its navigation
     * can stop. Null when ten tries find none.
     */
    public static Vec3 getPos(PathfinderMob mob, int horizontal, int vertical) {
        for (int i = 0; i < 10; i++) {
            BlockPos pos = mob.blockPosition().offset(
                    mob.getRandom().nextInt(2 * horizontal + 1) - horizontal,
                    mob.getRandom().nextInt(2 * vertical + 1) - vertical,
                    mob.getRandom().nextInt(2 * horizontal + 1) - horizontal);
            if (mob.level().getBlockState(pos).isAir() && mob.getNavigation().isStableDestination(pos)) {
                return new Vec3(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
            }
        }
        return null;
    }
}
