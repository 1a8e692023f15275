/*
 * Queues the mod's particle types in a deferred register under the kingdom_blocks namespace; they
 * are created once register attaches the register to an event bus.
 */
package net.briterix.kingdom_blocks.particle;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModParticles {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES =
            DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "kingdom_blocks");

    /**
     * The supplier runs only at registration time, so calling get() on this object before then
     * fails.
     */
    public static final RegistryObject<SimpleParticleType> YELLOW_OPERA_PARTICLES =
            PARTICLE_TYPES.register("yellow_opera_particles", () -> new SimpleParticleType(true));
    public static void register(IEventBus bus) {
        PARTICLE_TYPES.register(bus);
    }
}
