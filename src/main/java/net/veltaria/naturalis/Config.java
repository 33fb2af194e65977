package net.veltaria.naturalis;

import net.minecraftforge.common.ForgeConfigSpec;

/** The mod's config spec, registered as COMMON by Naturalis; it has no entries yet. */
public class Config {
    /**
     * Any entries must be defined on this builder before SPEC is built from it on the next line.
     */
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    /**
     * Built from an empty builder, so the registered COMMON config has nothing to read.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
