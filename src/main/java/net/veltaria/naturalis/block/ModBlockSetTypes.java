/*
 * Creates and registers seven block set types as static constants, one per wood family. All of
 * them are registered together when the class first loads. WoodTypes pairs each of them with a
 * WoodType of the same name.
 */
package net.veltaria.naturalis.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class ModBlockSetTypes {
    /**
     * Registration runs in the static initializer, so touching any one constant registers all
     * seven.
     */
    public static final BlockSetType REDWOOD = BlockSetType.register(new BlockSetType("redwood"));
    public static final BlockSetType MAPLE = BlockSetType.register(new BlockSetType("maple"));
    public static final BlockSetType STRAWBERRY = BlockSetType.register(new BlockSetType("strawberry"));
    public static final BlockSetType WALNUT = BlockSetType.register(new BlockSetType("walnut"));
    public static final BlockSetType DRIFTWOOD = BlockSetType.register(new BlockSetType("driftwood"));
    public static final BlockSetType DRAGONWOOD = BlockSetType.register(new BlockSetType("dragonwood"));
    public static final BlockSetType SHADOW_DRAGON = BlockSetType.register(new BlockSetType("shadow_dragon"));



}
