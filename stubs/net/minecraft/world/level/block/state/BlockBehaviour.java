// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.block.state;

import java.util.Map;
import java.util.Optional;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.phys.BlockHitResult;

/** What every block does by default; blocks override the parts they change. */
public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        if (properties.id == null) throw new NullPointerException("Block id not set");
        this.properties = properties;
    }

    public abstract Item asItem();

    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        return InteractionResult.PASS;
    }

    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) { return true; }

    protected ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state, boolean includeData) {
        return new ItemStack(asItem());
    }

    /** The block's settings, chained while the block is declared. */
    public static class Properties {
        ResourceKey<Block> id;
        ToIntFunction<BlockState> lightEmission = s -> 0;
        boolean replaceable;
        Optional<ResourceKey<LootTable>> drops;
        String descriptionId;

        public static Properties of() { return new Properties(); }

        public Properties setId(ResourceKey<Block> id) { this.id = id; return this; }
        /**
         * Map colour, collision, occlusion, friction, sound, strength, random ticks, tool need,
         * lava, solidity, push reaction and instrument are not stored by this stub, which just
         * returns this; the game's properties keep each of them.
         */
        public Properties mapColor(MapColor color) { return this; }
        public Properties noCollision() { return this; }
        public Properties noOcclusion() { return this; }
        public Properties friction(float friction) { return this; }
        public Properties sound(SoundType soundType) { return this; }
        public Properties lightLevel(ToIntFunction<BlockState> lightEmission) { this.lightEmission = lightEmission; return this; }
        public Properties strength(float destroyTime, float explosionResistance) { return this; }
        public Properties strength(float strength) { return strength(strength, strength); }
        public Properties instabreak() { return strength(0.0F); }
        public Properties randomTicks() { return this; }
        public Properties requiresCorrectToolForDrops() { return this; }
        public Properties ignitedByLava() { return this; }
        public Properties forceSolidOn() { return this; }
        public Properties replaceable() { this.replaceable = true; return this; }
        public Properties pushReaction(PushReaction reaction) { return this; }
        public Properties instrument(NoteBlockInstrument instrument) { return this; }
        public Properties overrideLootTable(Optional<ResourceKey<LootTable>> drops) { this.drops = drops; return this; }
        public Properties overrideDescription(String descriptionId) { this.descriptionId = descriptionId; return this; }

        public Optional<ResourceKey<LootTable>> effectiveDrops() {
            return drops != null ? drops : Optional.of(ResourceKey.create(Registries.LOOT_TABLE, id.location().withPrefix("blocks/")));
        }

        public String effectiveDescriptionId() {
            // Unlike the game, which turns each slash in the path into a dot, this stub keeps the
            // path as it is, so a path of a/b gives block.ns.a/b rather than block.ns.a.b.
            return descriptionId != null ? descriptionId : "block." + id.location().getNamespace() + "." + id.location().getPath();
        }
    }

    /** A block state's view of its block: the block's behaviour, called with this state. */
    public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
        protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) {
            super(owner, values);
        }

        protected abstract BlockState asState();

        public Block getBlock() { return owner; }

        public boolean is(Block block) { return owner == block; }

        public boolean is(TagKey<Block> tag) { return tag.contains(owner); }

        public boolean isAir() { return owner == Blocks.AIR; }

        public int getLightEmission() { return owner.properties.lightEmission.applyAsInt(asState()); }

        public boolean canBeReplaced() { return owner.properties.replaceable || isAir(); }

        public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) { owner.randomTick(asState(), level, pos, random); }

        public boolean canSurvive(LevelReader level, BlockPos pos) { return owner.canSurvive(asState(), level, pos); }

        public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) {
            return owner.useWithoutItem(asState(), level, hitResult.getBlockPos(), player, hitResult);
        }

        public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, boolean includeData) {
            return owner.getCloneItemStack(level, pos, asState(), includeData);
        }
    }
}
