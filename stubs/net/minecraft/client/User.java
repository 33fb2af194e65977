// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client;

/** The signed-in user of the client. */
public class User {
    private final String name;

    public User(String name) {
        this.name = name;
    }

    public String getName() { return name; }
}
