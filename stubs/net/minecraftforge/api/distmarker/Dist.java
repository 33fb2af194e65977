// Stand-in for Forge, the mod loader, written for this mod's calls; not the real code.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
