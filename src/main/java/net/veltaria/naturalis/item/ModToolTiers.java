/*
 * Holds two shared ToolMaterial constants that tools reference for durability, mining speed,
 * attack bonus, enchantability, a drop-blocking block tag and a repair-item tag.
 */
package net.veltaria.naturalis.item;

import net.minecraft.world.item.ToolMaterial;
import net.veltaria.naturalis.util.ModTags;

public class ModToolTiers {
    public static final ToolMaterial ALEXANDRITE = new ToolMaterial(
            ModTags.Blocks.INCORRECT_FOR_ALEXANDRITE_TOOL,
            1400,
            8.2f,
            3.5f,
            12,
            ModTags.Items.ALEXANDRITE_REPAIRS
    );

    /**
     * Aether outranks Alexandrite with 4096 uses instead of 1400, faster mining and enchantability
     * 35.
     */
    public static final ToolMaterial AETHER = new ToolMaterial(
            ModTags.Blocks.INCORRECT_FOR_AETHER_TOOL,
            4096,
            9.3f,
            5.2f,
            35,
            ModTags.Items.AETHER_TOOL_MATERIALS
    );
}
