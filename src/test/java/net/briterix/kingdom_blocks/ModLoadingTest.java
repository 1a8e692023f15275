/*
 * Checks that loading the mod fills the game's registries and client hooks with exactly the
 * expected entries, using the minecraft and level fields inherited from HostTestBase. The registry
 * test narrows each Forge registry to the kingdom_blocks entries through ids() and compares them
 * with fixed sets. It then checks the creative tab and the six mobs' default attributes. The
 * client test fetches renderers, bakes model layers and finds the spell key. It then opens the
 * workbench menu and screen on a placed block and spawns the particle.
 */
package net.briterix.kingdom_blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.briterix.kingdom_blocks.blocks.ModBlocks;
import net.briterix.kingdom_blocks.entity.ModEntities;
import net.briterix.kingdom_blocks.entity.client.ModModelLayers;
import net.briterix.kingdom_blocks.particle.ModParticles;
import net.briterix.kingdom_blocks.particle.custom.YellowOperaParticles;
import net.briterix.kingdom_blocks.screen.MagicWorkbenchScreen;
import net.briterix.kingdom_blocks.screen.ModMenuTypes;
import net.briterix.kingdom_blocks.util.KeyBinding;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class ModLoadingTest extends HostTestBase {

    /**
     * Keeps only kingdom_blocks keys, so entries from vanilla or other mods never take part, and
     * maps each through m_135815_ to the bare string compared below; because the result is a set,
     * order does not matter.
     */
    private static Set<String> ids(IForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(id -> id.getNamespace().equals("kingdom_blocks"))
                .map(ResourceLocation::m_135815_).collect(Collectors.toSet());
    }

    @Test
    void everyRegistryHoldsTheModsEntries() {
        // Each check below is exact set equality, so an entry registered but not listed here fails
        // just as a listed one that is missing does; magic_workbench is expected as both an item
        // and a block.
        assertEquals(Set.of("example_user", "abstract_keyblade", "kingdom_key", "wooden_keyblade", "fire_card",
                "blizzard_card", "thunder_card", "blazing_shard", "frost_shard", "lightning_shard", "soldier_spawn_egg",
                "shadow_spawn_egg", "red_nocturne_spawn_egg", "blue_rhapsody_spawn_egg", "large_body_spawn_egg",
                "yellow_opera_spawn_egg", "fire_projectile_item", "blizzard_projectile_item",
                "yellow_opera_projectile_item", "magic_workbench"), ids(ForgeRegistries.ITEMS));
        assertEquals(Set.of("magic_workbench"), ids(ForgeRegistries.BLOCKS));
        assertEquals(Set.of("magic_workbench_block_entity"), ids(ForgeRegistries.BLOCK_ENTITY_TYPES));
        assertEquals(Set.of("magic_workbench_menu"), ids(ForgeRegistries.MENU_TYPES));
        assertEquals(Set.of("shadow", "soldier", "red_nocturne", "blue_rhapsody", "large_body", "yellow_opera",
                "fire_projectile", "blizzard_projectile", "thunder_projectile", "yellow_opera_projectile"),
                ids(ForgeRegistries.ENTITY_TYPES));
        assertEquals(Set.of("large_body_rage", "thunder_damage"), ids(ForgeRegistries.MOB_EFFECTS));
        assertEquals(Set.of("fire_enchantment", "blizzard_enchantment"), ids(ForgeRegistries.ENCHANTMENTS));
        assertEquals(Set.of("yellow_opera_particles"), ids(ForgeRegistries.PARTICLE_TYPES));
        assertEquals(Set.of("oof_sound", "keyblade_hit_sound"), ids(ForgeRegistries.SOUND_EVENTS));
        // The creative tab is looked up by its full id in BuiltInRegistries, not through ids().
        assertNotNull(BuiltInRegistries.CREATIVE_MODE_TAB.get(new ResourceLocation("kingdom_blocks", "kingdom_blocks_tab")));

        for (EntityType<?> mob : List.of(ModEntities.SHADOW.get(), ModEntities.SOLDIER.get(), ModEntities.RED_NOCTURNE.get(),
                ModEntities.BLUE_RHAPSODY.get(), ModEntities.LARGE_BODY.get(), ModEntities.YELLOW_OPERA.get())) {
            // The raw cast is needed because getSupplier accepts only living-entity types while
            // the list is typed EntityType<?>; mob.toString() names the failing type in the
            // message.
            assertTrue(DefaultAttributes.getSupplier((EntityType) mob).hasAttribute(Attributes.f_22276_), mob.toString());
        }
    }

    @Test
    void clientHoldsRenderersLayersKeyScreenAndParticleProvider() {
        var dispatcher = minecraft.getEntityRenderDispatcher();
        for (EntityType<?> type : List.of(ModEntities.SHADOW.get(), ModEntities.SOLDIER.get(), ModEntities.RED_NOCTURNE.get(),
                ModEntities.BLUE_RHAPSODY.get(), ModEntities.LARGE_BODY.get(), ModEntities.YELLOW_OPERA.get())) {
            // getRenderer works from an entity, so each type's m_20615_ result from the client
            // level is passed in.
            assertInstanceOf(MobRenderer.class, dispatcher.getRenderer(type.m_20615_(minecraft.level)));
        }
        for (EntityType<?> type : List.of(ModEntities.FIRE_PROJECTILE.get(), ModEntities.BLIZZARD_PROJECTILE.get(),
                ModEntities.THUNDER_PROJECTILE.get(), ModEntities.YELLOW_OPERA_PROJECTILE.get())) {
            assertInstanceOf(ThrownItemRenderer.class, dispatcher.getRenderer(type.m_20615_(minecraft.level)));
        }
        for (var layer : List.of(ModModelLayers.SHADOW_LAYER, ModModelLayers.SOLDIER_LAYER, ModModelLayers.RED_NOCTURNE_LAYER,
                ModModelLayers.BLUE_RHAPSODY_LAYER, ModModelLayers.LARGE_BODY_LAYER, ModModelLayers.YELLOW_OPERA_LAYER)) {
            assertNotNull(minecraft.getEntityModels().bakeLayer(layer));
        }
        // contains uses equals, which KeyMapping doesn't override, so only the exact instance held
        // in KeyBinding.SWAP_SPELL_KEY counts.
        assertTrue(Arrays.asList(minecraft.options.keyMappings).contains(KeyBinding.SWAP_SPELL_KEY));

        BlockPos pos = new BlockPos(2, GROUND, 2);
        // Flag 3 notifies neighbours and sends the change to clients; a tick runs before the menu
        // is built, and the buffer it gets carries only this position.
        level.setBlock(pos, ModBlocks.MAGIC_WORKBENCH.get().defaultBlockState(), 3);
        minecraft.runTicks(1);
        FriendlyByteBuf buf = new FriendlyByteBuf();
        buf.writeBlockPos(pos);
        // Window id 1 here matches the id given to MenuScreens.create next.
        minecraft.f_91074_.containerMenu = ModMenuTypes.MAGIC_WORKBENCH_MENU.get().create(1, minecraft.f_91074_.getInventory(), buf);
        assertInstanceOf(MagicWorkbenchScreen.class,
                MenuScreens.create(ModMenuTypes.MAGIC_WORKBENCH_MENU.get(), minecraft, 1, Component.m_237113_("")));

        // createParticle returns whatever the provider registered for the type builds, here at (0,
        // GROUND, 0) with zero speed.
        assertInstanceOf(YellowOperaParticles.class,
                minecraft.f_91061_.createParticle(ModParticles.YELLOW_OPERA_PARTICLES.get(), 0, GROUND, 0, 0, 0, 0));
    }
}
