// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.model.geom.builders;

/** The boxes of a part; the stand-in draws no pixels, so it keeps none. */
public class CubeListBuilder {
    public static CubeListBuilder create() { return new CubeListBuilder(); }

    public CubeListBuilder texOffs(int u, int v) { return this; }

    public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth) { return this; }
}
