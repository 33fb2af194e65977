/*
 * Registers two sound events under the "naturalis" namespace through a shared helper, and register
 * attaches the deferred register to the mod bus. Each event uses variable range, so its hearing
 * distance scales with playback volume rather than being fixed.
 */
package net.veltaria.naturalis.sounds;

import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "naturalis");

    public static final RegistryObject<SoundEvent> BIOME_WHISPERING_CAVE = registerSoundEvent("biome_whispering_cave");
    public static final RegistryObject<SoundEvent> MUSIC_BIOME_REDWOOD_FOREST = registerSoundEvent("music_biome_redwood_forest");


    public static RegistryObject<SoundEvent> registerSoundEvent(String name) {
        // The identifier is built once and captured by the supplier, so the registry name and the
        // sound's location share one path; "biome_whispering_cave" gives
        // naturalis:biome_whispering_cave for both.
        Identifier id = Identifier.fromNamespaceAndPath("naturalis", name);
        return SOUND_EVENTS.register(name, () -> SoundEvent.createVariableRangeEvent(id));
    }

    public static void register(BusGroup eventBus){
        SOUND_EVENTS.register(eventBus);
    }
}
