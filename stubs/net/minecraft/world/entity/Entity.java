// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Something with a type, a place and a motion in a level; each tick it moves by its motion. */
public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    protected final RandomSource random;
    public int tickCount;
    private Vec3 position = Vec3.ZERO;
    private Vec3 deltaMovement = Vec3.ZERO;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.random = RandomSource.create(level.getRandom().nextInt(Integer.MAX_VALUE));
    }

    public EntityType<?> getType() { return type; }

    public Level level() { return level; }

    public RandomSource getRandom() { return random; }

    public void tick() {
        tickCount++;
        // Unlike the game, this moves by the whole motion each tick, with no collision or drag.
        position = position.add(deltaMovement.x, deltaMovement.y, deltaMovement.z);
    }

    public Vec3 position() { return position; }

    /** The stand-in has no gravity, so this keeps nothing. */
    public void setNoGravity(boolean noGravity) {
    }

    public BlockPos blockPosition() {
        return new BlockPos((int) Math.floor(position.x), (int) Math.floor(position.y), (int) Math.floor(position.z));
    }

    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }

    public double distanceToSqr(double x, double y, double z) {
        double dx = position.x - x, dy = position.y - y, dz = position.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public Vec3 getDeltaMovement() { return deltaMovement; }

    public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }

    public void setDeltaMovement(double x, double y, double z) { setDeltaMovement(new Vec3(x, y, z)); }
}
