// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.inventory;

/** An int of a menu that the server keeps in step on the client. */
public abstract class DataSlot {
    public abstract int get();

    public abstract void set(int value);

    public static DataSlot standalone() {
        return new DataSlot() {
            private int value;

            public int get() { return value; }

            public void set(int value) { this.value = value; }
        };
    }
}
