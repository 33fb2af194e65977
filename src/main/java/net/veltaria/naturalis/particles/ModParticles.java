/*
 * Declares four simple particle types under the "naturalis" namespace in a deferred register. The
 * supplier lambdas run only when the registry fires after register attaches the register to the
 * mod bus. ModParticleEngine later pairs each type with its client-side provider.
 */
package net.veltaria.naturalis.particles;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModParticles {

    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES =
            DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "naturalis");

    /**
     * The false argument is the overrideLimiter flag, so these particles stay subject to the
     * client's normal particle count limit.
     */
    public static final RegistryObject<SimpleParticleType> YELLOW_MAPLE_LEAVES = PARTICLE_TYPES.register("yellow_maple_leaves", () -> new SimpleParticleType(false));

    public static final RegistryObject<SimpleParticleType> RED_MAPLE_LEAVES = PARTICLE_TYPES.register("red_maple_leaves", () -> new SimpleParticleType(false));

    public static final RegistryObject<SimpleParticleType> PURPLE_FIREFLY = PARTICLE_TYPES.register("purple_firefly", () -> new SimpleParticleType(false));

    public static final RegistryObject<SimpleParticleType> WALNUT_LEAVES = PARTICLE_TYPES.register("walnut_leaves", () -> new SimpleParticleType(false));


    /**
     * Without this call the registry event never creates the four types.
     */
    public static void register(BusGroup eventBus) {
        PARTICLE_TYPES.register(eventBus);
    }
}
