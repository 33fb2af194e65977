// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.data;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

/** A base block and its shapes (stairs, slab, door...) made of the same material. */
public class BlockFamily {
    private final Block baseBlock;
    private final Map<Variant, Block> variants = new LinkedHashMap<>();
    private boolean generateModel = true;

    BlockFamily(Block baseBlock) {
        this.baseBlock = baseBlock;
    }

    public Block getBaseBlock() { return baseBlock; }

    public Map<Variant, Block> getVariants() { return variants; }

    public Block get(Variant variant) { return variants.get(variant); }

    /**
     * Always true in this stub, since no builder method clears it; in the game, the builder's
     * dontGenerateModel turns it off.
     */
    public boolean shouldGenerateModel() { return generateModel; }

    /**
     * Only these fourteen shapes exist in this stub; the game's enum has more, such as chiseled,
     * cracked, cut and polished.
     */
    public enum Variant {
        BUTTON("button"), DOOR("door"), FENCE("fence"), FENCE_GATE("fence_gate"), HANGING_SIGN("hanging_sign"),
        WALL_HANGING_SIGN("wall_hanging_sign"), PRESSURE_PLATE("pressure_plate"), SIGN("sign"), WALL_SIGN("wall_sign"),
        SLAB("slab"), STAIRS("stairs"), STRIPPED_LOG("stripped_log"), TRAPDOOR("trapdoor"), WALL("wall");

        private final String recipeGroup;

        Variant(String recipeGroup) {
            this.recipeGroup = recipeGroup;
        }

        public String getRecipeGroup() { return recipeGroup; }
    }

    public static class Builder {
        private final BlockFamily family;

        public Builder(Block baseBlock) {
            this.family = new BlockFamily(baseBlock);
        }

        public BlockFamily getFamily() { return family; }

        private Builder put(Variant variant, Block block) {
            family.variants.put(variant, block);
            return this;
        }

        public Builder button(Block block) { return put(Variant.BUTTON, block); }
        public Builder door(Block block) { return put(Variant.DOOR, block); }
        public Builder fence(Block block) { return put(Variant.FENCE, block); }
        public Builder fenceGate(Block block) { return put(Variant.FENCE_GATE, block); }
        public Builder pressurePlate(Block block) { return put(Variant.PRESSURE_PLATE, block); }
        public Builder slab(Block block) { return put(Variant.SLAB, block); }
        public Builder stairs(Block block) { return put(Variant.STAIRS, block); }
        public Builder strippedLog(Block block) { return put(Variant.STRIPPED_LOG, block); }
        public Builder trapdoor(Block block) { return put(Variant.TRAPDOOR, block); }
        public Builder wall(Block block) { return put(Variant.WALL, block); }
        public Builder sign(Block sign, Block wallSign) { return put(Variant.SIGN, sign).put(Variant.WALL_SIGN, wallSign); }
        public Builder hangingSign(Block sign, Block wallSign) { return put(Variant.HANGING_SIGN, sign).put(Variant.WALL_HANGING_SIGN, wallSign); }
    }
}
