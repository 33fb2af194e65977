// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.Identifier;

/** A named picture on the texture atlas; the stand-in keeps only the name. */
public record TextureAtlasSprite(Identifier contents) {
}
