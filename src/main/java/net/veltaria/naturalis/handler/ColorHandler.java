/*
 * Gives three of the mod's blocks a client-side tint on the mod bus: END_GRASS, SHORT_END_GRASS
 * and MAPLEFLOWER_BLOCK all share one tint source.
 */
package net.veltaria.naturalis.handler;

import java.util.List;

import net.minecraft.client.color.block.BlockTintSource;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.veltaria.naturalis.block.ModBlocks;

@Mod.EventBusSubscriber(modid = "naturalis", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ColorHandler {

    @SubscribeEvent
    public static void registerBlockColors(RegisterColorHandlersEvent.Block event) {
        // The list holds a single tint source that is applied to each block listed after it. It
        // ignores the block state and returns the default grass colour, so these blocks show one
        // fixed colour rather than a biome-dependent one.
        event.register(List.of(
                new BlockTintSource() {
                    @Override
                    public int color(BlockState pState) {
                        return GrassColor.getDefaultColor();
                    }

                }),
                ModBlocks.END_GRASS.get(), ModBlocks.SHORT_END_GRASS.get(), ModBlocks.MAPLEFLOWER_BLOCK.get()
        );




    }

}
