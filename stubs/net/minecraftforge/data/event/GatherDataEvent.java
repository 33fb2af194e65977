// Stand-in for Forge, the mod loader, written for this mod's calls; not the real code.
package net.minecraftforge.data.event;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.eventbus.api.bus.EventBus;
import net.minecraftforge.fml.event.IModBusEvent;

/** Posted on the mod bus by the data run; listeners add their providers to the generator. */
public class GatherDataEvent implements IModBusEvent {
    private final DataGenerator generator;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final ExistingFileHelper existingFileHelper;

    public GatherDataEvent(DataGenerator generator, CompletableFuture<HolderLookup.Provider> lookupProvider, ExistingFileHelper existingFileHelper) {
        this.generator = generator;
        this.lookupProvider = lookupProvider;
        this.existingFileHelper = existingFileHelper;
    }

    public static EventBus<GatherDataEvent> getBus(BusGroup bus) {
        return bus.bus(GatherDataEvent.class);
    }

    public DataGenerator getGenerator() { return generator; }

    public PackOutput getPackOutput() { return generator.getPackOutput(); }

    public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return lookupProvider; }

    public ExistingFileHelper getExistingFileHelper() { return existingFileHelper; }

    /** The data run generates both the client's assets and the server's data. */
    public boolean includeClient() { return true; }

    /**
     * Always true in this stub; in Forge, it follows the data run's arguments.
     */
    public boolean includeServer() { return true; }
}
