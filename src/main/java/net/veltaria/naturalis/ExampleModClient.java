package net.veltaria.naturalis;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@Mod(value = Naturalis.MOD_ID, dist = Dist.CLIENT)
// You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
@EventBusSubscriber(modid = Naturalis.MOD_ID, value = Dist.CLIENT)
public class ExampleModClient {
    /**
     * Built only on the physical client because of dist = Dist.CLIENT, so the config screen
     * factory is never registered on a dedicated server.
     */
    public ExampleModClient(ModContainer container) {
        // Allows NeoForge to create a config screen for this mod's configs.
        // The config screen is accessed by going to the Mods screen > clicking on your mod > clicking on config.
        // Do not forget to add translations for your config options to the en_us.json file.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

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
