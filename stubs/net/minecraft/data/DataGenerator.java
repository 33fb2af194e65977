// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Runs the providers added to it, in order, into one pack output. */
public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(PackOutput output) {
        this.output = output;
    }

    public PackOutput getPackOutput() { return output; }

    /** Adds the provider if run is true; returns it either way. */
    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }

    public void run() {
        for (DataProvider provider : providers) {
            try {
                provider.run();
            } catch (RuntimeException e) {
                throw new IllegalStateException("Data provider '" + provider.getName() + "' failed: " + e.getMessage(), e);
            }
        }
    }
}
