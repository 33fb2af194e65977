package net.veltaria.naturalis;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
// You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
@Mod.EventBusSubscriber(modid = Naturalis.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExampleModClient {

    /**
     * Registered through the class-level EventBusSubscriber for the client only; it may be
     * package-private because the bus invokes it reflectively.
     */
    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        // Runs once during client setup, after the mod constructors, so the Minecraft singleton
        // used below already exists.
        Naturalis.LOGGER.info("HELLO FROM CLIENT SETUP");
        // Logs the signed-in user's name, which can differ from the player's in-game profile name
        // on some launchers.
        Naturalis.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }
}
