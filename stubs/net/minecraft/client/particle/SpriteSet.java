// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

/** The pictures of one particle type. */
public interface SpriteSet {
    TextureAtlasSprite get(RandomSource random);
}
