/*
 * Declares the mod's sound events through a deferred register under the naturalis namespace. Each
 * holder is created when the class loads, but it only resolves after register has attached
 * SOUND_EVENTS to the mod event bus and registration has run.
 */
package net.veltaria.naturalis.sound;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(BuiltInRegistries.SOUND_EVENT, "naturalis");

    public static final Holder<SoundEvent> BIOME_WHISPERING_CAVE = registerSoundEvent("biome_whispering_cave");
    public static final Holder<SoundEvent> MUSIC_BIOME_REDWOOD_FOREST = registerSoundEvent("music_biome_redwood_forest");

    /**
     * Uses the name both as the registry key and as the path of the event's identifier; a
     * variable-range event's hearing distance scales with the volume it is played at.
     */
    public static Holder<SoundEvent> registerSoundEvent(String name) {
        Identifier id = Identifier.fromNamespaceAndPath("naturalis", name);
        return SOUND_EVENTS.register(name, () -> SoundEvent.createVariableRangeEvent(id));
    }

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
