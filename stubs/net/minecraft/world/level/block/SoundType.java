// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.block;

/** The sounds a block makes. */
public class SoundType {
    public static final SoundType STONE = new SoundType("stone");
    public static final SoundType WOOD = new SoundType("wood");
    public static final SoundType GRASS = new SoundType("grass");
    public static final SoundType SAND = new SoundType("sand");
    public static final SoundType GLASS = new SoundType("glass");
    public static final SoundType AMETHYST = new SoundType("amethyst");
    public static final SoundType DEEPSLATE = new SoundType("deepslate");
    public static final SoundType CALCITE = new SoundType("calcite");
    public static final SoundType CAVE_VINES = new SoundType("cave_vines");
    public static final SoundType VINE = new SoundType("vine");
    public static final SoundType CROP = new SoundType("crop");
    public static final SoundType SWEET_BERRY_BUSH = new SoundType("sweet_berry_bush");
    public static final SoundType MUD = new SoundType("mud");
    public static final SoundType MUD_BRICKS = new SoundType("mud_bricks");
    public static final SoundType PACKED_MUD = new SoundType("packed_mud");
    public static final SoundType NYLIUM = new SoundType("nylium");
    public static final SoundType PINK_PETALS = new SoundType("pink_petals");
    public static final SoundType SHELF = new SoundType("shelf");
    public static final SoundType AZALEA_LEAVES = new SoundType("azalea_leaves");
    public static final SoundType CHERRY_LEAVES = new SoundType("cherry_leaves");

    private final String name;

    /**
     * This stub holds only a name, where the game's sound type holds a volume, a pitch and its
     * break, step, place, hit and fall sounds.
     */
    private SoundType(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
