// Stand-in for Forge, the mod loader, written for this mod's calls; not the real code.
package net.minecraftforge.client.event;

import java.util.List;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.block.BlockTintSource;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.eventbus.api.bus.EventBus;
import net.minecraftforge.fml.event.IModBusEvent;

public abstract class RegisterColorHandlersEvent implements IModBusEvent {
    /** Posted on the mod bus on the client: mods give blocks their tint sources. */
    public static class Block extends RegisterColorHandlersEvent {
        private final BlockColors blockColors;

        public Block(BlockColors blockColors) {
            this.blockColors = blockColors;
        }

        public static EventBus<Block> getBus(BusGroup bus) {
            return bus.bus(Block.class);
        }

        public void register(List<BlockTintSource> tintSources, net.minecraft.world.level.block.Block... blocks) {
            blockColors.register(tintSources, blocks);
        }
    }
}
