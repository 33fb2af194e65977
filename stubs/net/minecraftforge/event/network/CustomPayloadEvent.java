// Stand-in for Forge, the mod loader, written for this mod's calls; not the real code.
package net.minecraftforge.event.network;

/** A custom payload arriving on a side. */
public class CustomPayloadEvent {
    /** Where a payload is handled; work enqueued here runs on the receiving side's main thread. */
    public static class Context {
        public void enqueueWork(Runnable work) {
            // the stand-in's client and server share one thread, which is the main thread
            work.run();
        }
    }
}
