// Stand-in for TerraBlender, written for this mod's calls; not the real code.
package terrablender.api;

import java.util.ArrayList;
import java.util.List;

/** The regions mods register, in registration order. */
public class Regions {
    private static final List<Region> REGIONS = new ArrayList<>();

    public static void register(Region region) {
        REGIONS.add(region);
    }

    public static List<Region> get(RegionType type) {
        return REGIONS.stream().filter(r -> r.getType() == type).toList();
    }
}
