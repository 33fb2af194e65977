// Stand-in for Forge, the mod loader, written for this mod's calls; not the real code.
package net.minecraftforge.common;

public class ToolActions {
    public static final ToolAction AXE_STRIP = ToolAction.get("axe_strip");
}
