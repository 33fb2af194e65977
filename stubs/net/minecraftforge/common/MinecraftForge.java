// Stand-in for Forge, the mod loader, written for this mod's calls; not the real code.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.bus.BusGroup;

public class MinecraftForge {
    public static final BusGroup EVENT_BUS = BusGroup.DEFAULT;
}
