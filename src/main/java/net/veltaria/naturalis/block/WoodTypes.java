/*
 * Registers seven wood types, each built from the block set type of the same name in
 * ModBlockSetTypes. The sign blocks take these wood types.
 */
package net.veltaria.naturalis.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public class WoodTypes {
    /**
     * Each constant reads ModBlockSetTypes, so loading this class first loads that one and
     * registers its set types before any WoodType is made.
     */
    public static final WoodType REDWOOD = WoodType.register(new WoodType("redwood", ModBlockSetTypes.REDWOOD));
    public static final WoodType MAPLE = WoodType.register(new WoodType("maple", ModBlockSetTypes.MAPLE));
    public static final WoodType STRAWBERRY = WoodType.register(new WoodType("strawberry", ModBlockSetTypes.STRAWBERRY));
    public static final WoodType WALNUT = WoodType.register(new WoodType("walnut", ModBlockSetTypes.WALNUT));
    public static final WoodType DRIFTWOOD = WoodType.register(new WoodType("driftwood", ModBlockSetTypes.DRIFTWOOD));
    public static final WoodType DRAGONWOOD = WoodType.register(new WoodType("dragonwood", ModBlockSetTypes.DRAGONWOOD));
    public static final WoodType SHADOW_DRAGON = WoodType.register(new WoodType("shadow_dragon", ModBlockSetTypes.SHADOW_DRAGON));

}
