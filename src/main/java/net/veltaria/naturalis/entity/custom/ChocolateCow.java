package net.veltaria.naturalis.entity.custom;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.animal.cow.Cow;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.veltaria.naturalis.item.ModItems;

/**
 * A cow whose milk is chocolate milk: an empty bucket used on a grown one comes back as the
 * chocolate milk bucket.
 */
public class ChocolateCow extends Cow {
    public ChocolateCow(EntityType<? extends ChocolateCow> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Cow.createAttributes();
    }

    @Override
    protected InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        if (stack.is(Items.BUCKET) && !this.isBaby()) {
            player.setItemInHand(hand, ItemUtils.createFilledResult(stack, player, new ItemStack(ModItems.CHOCOLATE_MILK_BUCKET.get())));
            return InteractionResult.SUCCESS;
        }
        return super.mobInteract(player, hand);
    }
}
