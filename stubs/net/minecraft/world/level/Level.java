// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** A stand-in world: a map of positions to block states (air elsewhere), their block entities, a seeded random and a clock. */
public class Level implements LevelAccessor {
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<ItemStack> droppedItems = new ArrayList<>();
    private final boolean clientSide;
    private final RandomSource random;
    private final MinecraftServer server;
    private long gameTime;

    public Level(boolean clientSide, long seed, MinecraftServer server) {
        this.clientSide = clientSide;
        this.random = RandomSource.create(seed);
        this.server = server;
    }

    public BlockState getBlockState(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state == null ? Blocks.AIR.defaultBlockState() : state;
    }

    /** Puts the state at pos; a block that has a block entity gets a new one when its block changes. */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState old = getBlockState(pos);
        if (state.isAir()) blocks.remove(pos); else blocks.put(pos, state);
        if (old.getBlock() != state.getBlock()) {
            blockEntities.remove(pos);
            if (state.getBlock() instanceof EntityBlock entityBlock) {
                BlockEntity be = entityBlock.newBlockEntity(pos, state);
                if (be != null) blockEntities.put(pos, be);
            }
        }
        // Always true and flags unused here; the game returns false for an unchanged state or a
        // position outside the world.
        return true;
    }

    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, 3); }

    public boolean removeBlock(BlockPos pos, boolean isMoving) { return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }

    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

    public boolean isClientSide() { return clientSide; }

    public RandomSource getRandom() { return random; }

    /**
     * Stays 0 here; the game's advances each tick.
     */
    public long getGameTime() { return gameTime; }

    public MinecraftServer getServer() { return server; }

    /** The server's registries; a level without a server has none. */
    public RegistryAccess registryAccess() { return server != null ? server.registryAccess() : RegistryAccess.of(List.of()); }

    /** Plays a sound at the block for everyone near but the given entity; the stand-in has no one to hear it. */
    public void playSound(Entity except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    /** Item stacks dropped into the world (the stand-in's item entities). */
    public void dropItem(BlockPos pos, ItemStack stack) { droppedItems.add(stack); }

    public List<ItemStack> getDroppedItems() { return droppedItems; }
}
