// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.model.geom;

/** Where a part sits in its parent and how it is turned, in radians. */
public record PartPose(float x, float y, float z, float xRot, float yRot, float zRot) {
    public static final PartPose ZERO = offset(0, 0, 0);

    public static PartPose offset(float x, float y, float z) { return new PartPose(x, y, z, 0, 0, 0); }
}
