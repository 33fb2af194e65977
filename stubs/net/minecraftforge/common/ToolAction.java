// Stand-in for Forge, the mod loader, written for this mod's calls; not the real code.
package net.minecraftforge.common;

/** A named thing a tool can do to a block (strip, till...). */
public record ToolAction(String name) {
    /**
     * Makes a new record each call, equal by name; Forge keeps one instance per name.
     */
    public static ToolAction get(String name) { return new ToolAction(name); }
}
