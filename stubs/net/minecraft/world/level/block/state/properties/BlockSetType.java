// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.block.state.properties;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A family of doors, buttons and plates sharing sounds, by name. */
public record BlockSetType(String name) {
    private static final Map<String, BlockSetType> TYPES = new ConcurrentHashMap<>();
    /**
     * Only a name; the game's set type also holds its sounds.
     */
    public static final BlockSetType OAK = register(new BlockSetType("oak"));

    public static BlockSetType register(BlockSetType type) {
        TYPES.put(type.name(), type);
        return type;
    }
}
