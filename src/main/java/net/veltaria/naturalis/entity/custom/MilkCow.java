/*
 * Cow base class whose milk item is fixed by each subclass. A player's empty bucket used on a
 * grown cow is swapped for the supplied milk bucket before the vanilla cow logic sees it, and
 * every other interaction goes to the vanilla handling. A calf bred from it has the same entity
 * type as the parent whose method the game calls.
 */
package net.veltaria.naturalis.entity.custom;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.cow.Cow;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * A cow with its own milk: an empty bucket used on a grown one comes back as the given milk bucket.
 * Its calf is of its own kind.
 */
public class MilkCow extends Cow {
    /**
     * This is resolved through get() at each milking, so the item only has to exist by the first
     * use, not when the cow is built.
     */
    private final Supplier<? extends Item> milkBucket;

    public MilkCow(EntityType<? extends MilkCow> type, Level level, Supplier<? extends Item> milkBucket) {
        super(type, level);
        this.milkBucket = milkBucket;
    }

    @Override
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // This check runs before super, so the plain cow's milking never runs here; babies and
        // other items fall through to the vanilla handling.
        if (stack.is(Items.BUCKET) && !this.isBaby()) {
            // createFilledResult takes one bucket from the stack and returns the milk bucket in
            // its place if the stack ran out; otherwise the milk goes into the inventory.
            player.setItemInHand(hand, ItemUtils.createFilledResult(stack, player, new ItemStack(milkBucket.get())));
            return InteractionResult.SUCCESS;
        }
        return super.mobInteract(player, hand);
    }

    @Override
    public MilkCow getBreedOffspring(ServerLevel level, AgeableMob partner) {
        // This uses this cow's own type, so a chocolate cow's calf is a chocolate cow; the
        // partner's type plays no part.
        return (MilkCow) this.getType().create(level, EntitySpawnReason.BREEDING);
    }
}
