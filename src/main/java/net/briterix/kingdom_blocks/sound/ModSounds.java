/*
 * Queues the mod's sound events in a deferred register, each identified as kingdom_blocks:<name>,
 * and creates them once register attaches the register to an event bus.
 */
package net.briterix.kingdom_blocks.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds{
    /**
     * This field must stay above the sound fields, because static initializers run top to bottom
     * and registerSoundEvents would otherwise hit a null register.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "kingdom_blocks");

    public static final RegistryObject<SoundEvent> OOF_SOUND = registerSoundEvents("oof_sound");

    public static final RegistryObject<SoundEvent> KEYBLADE_HIT_SOUND = registerSoundEvents("keyblade_hit_sound");


    private static RegistryObject<SoundEvent> registerSoundEvents(String name) {
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("kingdom_blocks", name)));
    }

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
