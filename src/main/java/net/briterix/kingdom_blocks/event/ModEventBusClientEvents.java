/*
 * Registers client-only resources on the mod event bus: six entity model layer definitions, the
 * swap-spell key mapping and a particle provider for the yellow opera particle type. The
 * subscriber annotation finds each static handler, and the loader runs it when its event fires.
 * The key mapping registered here is the same object that ClientEvents checks on each key press.
 */
package net.briterix.kingdom_blocks.event;

import net.briterix.kingdom_blocks.entity.client.BlueRhapsodyModel;
import net.briterix.kingdom_blocks.entity.client.LargeBodyModel;
import net.briterix.kingdom_blocks.entity.client.ModModelLayers;
import net.briterix.kingdom_blocks.entity.client.RedNocturneModel;
import net.briterix.kingdom_blocks.entity.client.ShadowModel;
import net.briterix.kingdom_blocks.entity.client.SoldierModel;
import net.briterix.kingdom_blocks.entity.client.YellowOperaModel;
import net.briterix.kingdom_blocks.particle.ModParticles;
import net.briterix.kingdom_blocks.particle.custom.YellowOperaParticles;
import net.briterix.kingdom_blocks.util.KeyBinding;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Mod-bus subscriber limited to the client. Model layers, key mappings and particle providers
 * have to be registered here, during mod loading, before any renderer or control uses them.
 */
@Mod.EventBusSubscriber(modid = "kingdom_blocks", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModEventBusClientEvents {

    /**
     * Pairs each layer location with its model's createBodyLayer method reference, which is not
     * invoked during this call. A model layer location missing from this list would have no
     * definition to bake.
     */
    @SubscribeEvent
    public static void registerLayer(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(ModModelLayers.SHADOW_LAYER, ShadowModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.SOLDIER_LAYER, SoldierModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.RED_NOCTURNE_LAYER, RedNocturneModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.BLUE_RHAPSODY_LAYER, BlueRhapsodyModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.LARGE_BODY_LAYER, LargeBodyModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.YELLOW_OPERA_LAYER, YellowOperaModel::createBodyLayer);
    }

    /**
     * This registers the same static KeyBinding.SWAP_SPELL_KEY instance that ClientEvents reads,
     * so both sides share one mapping object.
     */
    @SubscribeEvent
    public static void onKeyRegister(RegisterKeyMappingsEvent event) {
        event.register(KeyBinding.SWAP_SPELL_KEY);
    }

    @SubscribeEvent
    public static void registerParticleProviders(RegisterParticleProvidersEvent event) {
        // The provider is attached through an object reached from the Minecraft client's static
        // accessor, not through the event argument. RegistryObject.get() requires the particle
        // type to be registered already when this event fires.
        Minecraft.m_91087_().f_91061_.m_107378_(ModParticles.YELLOW_OPERA_PARTICLES.get(), YellowOperaParticles.Provider::new);
    }

}
