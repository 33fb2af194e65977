// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.item.equipment;

/** The look of worn equipment, named by key. */
public interface EquipmentAsset {
}
