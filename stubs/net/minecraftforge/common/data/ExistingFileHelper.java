// Stand-in for Forge, the mod loader, written for this mod's calls; not the real code.
package net.minecraftforge.common.data;

/** Forge's check that files a provider refers to exist; the stand-in's generated pack is checked by its readers. */
public class ExistingFileHelper {
}
