// Stand-in for Forge, the mod loader, written for this mod's calls; not the real code.
package net.minecraftforge.fml.event;

/** Marks an event that is posted on a mod's bus group, not on the game bus. */
public interface IModBusEvent {
}
