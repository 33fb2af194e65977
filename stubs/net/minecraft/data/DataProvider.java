// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.data;

/** One generator of the data run, writing its entries into the pack output it was made with. */
public interface DataProvider {
    /**
     * Returns nothing here; the game's takes a cached output and returns a future.
     */
    void run();

    String getName();
}
