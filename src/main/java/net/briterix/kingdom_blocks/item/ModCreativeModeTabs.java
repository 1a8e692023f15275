/*
 * Defines one creative inventory tab through a deferred register. The builder receives a supplier
 * of a kingdom key stack, a component made from the string creativetab.example_user_tab, and a
 * callback that outputs fifteen entries: fourteen items and one block. Nothing is built until
 * register hands the deferred register to the mod event bus. The lambdas read RegistryObjects from
 * ModItems and ModBlocks, so those objects must be resolvable by the time the callbacks run.
 */
package net.briterix.kingdom_blocks.item;

import net.briterix.kingdom_blocks.blocks.ModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {

    /**
     * Bound to the creative tab registry under the kingdom_blocks namespace. Entries stay pending
     * until register is called.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "kingdom_blocks");

    /**
     * The whole builder chain runs inside this supplier, so no ModItems value is resolved at class
     * load. The icon lambda resolves its item even later.
     */
    public static final RegistryObject<CreativeModeTab> KINGDOM_BLOCKS_TAB = CREATIVE_MODE_TABS.register("kingdom_blocks_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.KINGDOM_KEY.get()))
                    .m_257941_(Component.m_237115_("creativetab.example_user_tab"))
                    .m_257501_((pParameters, pOutput) -> {
                                // The order of these calls sets the order shown in the tab.
                                // Leaving an entry out removes it from this tab only, and the item
                                // stays registered.
                                pOutput.m_246326_(ModItems.KINGDOM_KEY.get());
                                pOutput.m_246326_(ModItems.WOODEN_KEYBLADE.get());
                                pOutput.m_246326_(ModBlocks.MAGIC_WORKBENCH.get());
                                pOutput.m_246326_(ModItems.FIRE_CARD.get());
                                pOutput.m_246326_(ModItems.BLIZZARD_CARD.get());
                                pOutput.m_246326_(ModItems.THUNDER_CARD.get());
                                pOutput.m_246326_(ModItems.BLAZING_SHARD.get());
                                pOutput.m_246326_(ModItems.FROST_SHARD.get());
                                pOutput.m_246326_(ModItems.LIGHTNING_SHARD.get());
                                pOutput.m_246326_(ModItems.SHADOW_SPAWN_EGG.get());
                                pOutput.m_246326_(ModItems.SOLDIER_SPAWN_EGG.get());
                                pOutput.m_246326_(ModItems.RED_NOCTURNE_SPAWN_EGG.get());
                                pOutput.m_246326_(ModItems.BLUE_RHAPSODY_SPAWN_EGG.get());
                                pOutput.m_246326_(ModItems.YELLOW_OPERA_SPAWN_EGG.get());
                                pOutput.m_246326_(ModItems.LARGE_BODY_SPAWN_EGG.get());
                            }).m_257652_());

    /**
     * Must receive the mod event bus. Otherwise the tab is never registered, and get() on
     * KINGDOM_BLOCKS_TAB fails.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
