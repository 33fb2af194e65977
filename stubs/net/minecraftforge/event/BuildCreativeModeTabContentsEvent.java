// Stand-in for Forge, the mod loader, written for this mod's calls; not the real code.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.eventbus.api.bus.EventBus;
import net.minecraftforge.fml.event.IModBusEvent;

/** Posted once per creative tab while the tabs are filled; listeners add the tab's items. */
public class BuildCreativeModeTabContentsEvent implements IModBusEvent {
    public static final EventBus<BuildCreativeModeTabContentsEvent> BUS = BusGroup.DEFAULT.bus(BuildCreativeModeTabContentsEvent.class);

    private final ResourceKey<CreativeModeTab> tabKey;
    private final List<Item> entries = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) {
        this.tabKey = tabKey;
    }

    public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }

    public void accept(Supplier<? extends ItemLike> item) {
        entries.add(item.get().asItem());
    }

    public List<Item> getEntries() { return entries; }
}
