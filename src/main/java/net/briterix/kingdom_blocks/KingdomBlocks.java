/*
 * Wires the mod into Forge when it is loaded. The constructor hands every deferred register to the
 * mod event bus so their entries are created during registration, sets up the network channel and
 * joins the game event bus. A nested class, loaded only on the client, binds renderers to entity
 * types and the workbench screen to its menu type when client setup runs. That happens after
 * registration, so every RegistryObject.get() there resolves.
 */
package net.briterix.kingdom_blocks;

import net.briterix.kingdom_blocks.blocks.ModBlocks;
import net.briterix.kingdom_blocks.blocks.entity.ModBlockEntities;
import net.briterix.kingdom_blocks.effect.ModEffects;
import net.briterix.kingdom_blocks.enchantment.ModEnchantments;
import net.briterix.kingdom_blocks.entity.ModEntities;
import net.briterix.kingdom_blocks.entity.client.BlueRhapsodyRenderer;
import net.briterix.kingdom_blocks.entity.client.LargeBodyRenderer;
import net.briterix.kingdom_blocks.entity.client.RedNocturneRenderer;
import net.briterix.kingdom_blocks.entity.client.ShadowRenderer;
import net.briterix.kingdom_blocks.entity.client.SoldierRenderer;
import net.briterix.kingdom_blocks.entity.client.YellowOperaRenderer;
import net.briterix.kingdom_blocks.item.ModCreativeModeTabs;
import net.briterix.kingdom_blocks.item.ModItems;
import net.briterix.kingdom_blocks.networking.ModMessages;
import net.briterix.kingdom_blocks.particle.ModParticles;
import net.briterix.kingdom_blocks.screen.MagicWorkbenchScreen;
import net.briterix.kingdom_blocks.screen.ModMenuTypes;
import net.briterix.kingdom_blocks.sound.ModSounds;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("kingdom_blocks")
public class KingdomBlocks {

    public KingdomBlocks() {
        // The mod bus carries lifecycle and registration events, so the registers below must
        // attach here, not to MinecraftForge.EVENT_BUS.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModCreativeModeTabs.register(modEventBus);
        ModItems.register(modEventBus);
        // Loading ModBlocks also adds a block item to ModItems.ITEMS for each block. The item
        // register is still open for that, because no entries are created until the registration
        // events fire.
        ModBlocks.register(modEventBus);
        ModEntities.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModMenuTypes.register(modEventBus);
        ModEffects.register(modEventBus);
        ModEnchantments.register(modEventBus);
        ModParticles.register(modEventBus);
        ModSounds.register(modEventBus);

        // Setting up the channel in the constructor makes it exist on both sides before any player
        // can connect and send a swap message.
        ModMessages.register();

        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Dist.CLIENT keeps the renderer and screen classes from loading on a dedicated server, and
     * the MOD bus is where FMLClientSetupEvent is posted.
     */
    @Mod.EventBusSubscriber(modid = "kingdom_blocks", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {

        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            EntityRenderers.register(ModEntities.SHADOW.get(), ShadowRenderer::new);
            EntityRenderers.register(ModEntities.SOLDIER.get(), SoldierRenderer::new);
            EntityRenderers.register(ModEntities.RED_NOCTURNE.get(), RedNocturneRenderer::new);
            EntityRenderers.register(ModEntities.BLUE_RHAPSODY.get(), BlueRhapsodyRenderer::new);
            EntityRenderers.register(ModEntities.LARGE_BODY.get(), LargeBodyRenderer::new);
            EntityRenderers.register(ModEntities.YELLOW_OPERA.get(), YellowOperaRenderer::new);

            // The projectiles are drawn as their item.
            EntityRenderers.register(ModEntities.FIRE_PROJECTILE.get(), ThrownItemRenderer::new);
            // ThrownItemRenderer draws the item that the projectile entity supplies, so each of
            // these types must supply one.
            EntityRenderers.register(ModEntities.BLIZZARD_PROJECTILE.get(), ThrownItemRenderer::new);
            EntityRenderers.register(ModEntities.THUNDER_PROJECTILE.get(), ThrownItemRenderer::new);
            EntityRenderers.register(ModEntities.YELLOW_OPERA_PROJECTILE.get(), ThrownItemRenderer::new);

            // Opening a magic workbench menu on the client shows a MagicWorkbenchScreen built from
            // that menu.
            MenuScreens.register(ModMenuTypes.MAGIC_WORKBENCH_MENU.get(), MagicWorkbenchScreen::new);
        }
    }
}
