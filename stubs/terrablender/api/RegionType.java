// Stand-in for TerraBlender, written for this mod's calls; not the real code.
package terrablender.api;

public enum RegionType {
    OVERWORLD, NETHER
}
