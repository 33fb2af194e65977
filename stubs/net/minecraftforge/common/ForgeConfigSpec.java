// Stand-in for Forge, the mod loader, written for this mod's calls; not the real code.
package net.minecraftforge.common;

/** A config specification; it holds the entries its builder defined. */
public class ForgeConfigSpec {
    private ForgeConfigSpec() {
    }

    public static class Builder {
        /**
         * Holds no entries here, unlike Forge's spec.
         */
        public ForgeConfigSpec build() {
            return new ForgeConfigSpec();
        }
    }
}
