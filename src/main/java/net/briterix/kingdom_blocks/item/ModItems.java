/*
 * Declares the mod's items as RegistryObject handles in one deferred register. These are plain
 * items for cards and shards, keyblades built from AbstractKeyblade, spawn eggs tied to entity
 * types in ModEntities, and three projectile items. Each supplier runs only when the registry
 * event fires, so the static fields hold handles rather than items, and calling get() before then
 * fails. None of these items exist until register is given the mod event bus. The creative tab
 * reads several of these handles from its own lambdas.
 */
package net.briterix.kingdom_blocks.item;

import net.briterix.kingdom_blocks.entity.ModEntities;
import net.briterix.kingdom_blocks.item.custom.AbstractKeyblade;
import net.briterix.kingdom_blocks.item.custom.BlizzardProjectileItem;
import net.briterix.kingdom_blocks.item.custom.FireProjectileItem;
import net.briterix.kingdom_blocks.item.custom.YellowOperaProjectileItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    /**
     * All ids below are created in the kingdom_blocks namespace. Registering a duplicate id in
     * this register is rejected.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "kingdom_blocks");

    /**
     * The field name and the registry id differ: code refers to ASDF_TACOMASTER, while the game
     * knows this item as example_user.
     */
    public static final RegistryObject<Item> ASDF_TACOMASTER = ITEMS.register("example_user",
            () -> new Item(new Item.Properties()));

    /**
     * Takes the iron tier, 2 and -2.4f, the same arguments as KINGDOM_KEY, so the two differ only
     * in their registry ids.
     */
    public static final RegistryObject<Item> ABSTRACT_KEYBLADE = ITEMS.register("abstract_keyblade",
            () -> new AbstractKeyblade(Tiers.IRON, 2, -2.4f, new Item.Properties()));

    public static final RegistryObject<Item> KINGDOM_KEY = ITEMS.register("kingdom_key",
            () -> new AbstractKeyblade(Tiers.IRON, 2, -2.4f, new Item.Properties()));

    /**
     * Differs from the other two keyblades only in its second argument, which is 0 instead of 2.
     */
    public static final RegistryObject<Item> WOODEN_KEYBLADE = ITEMS.register("wooden_keyblade",
            () -> new AbstractKeyblade(Tiers.IRON, 0, -2.4f, new Item.Properties()));

    /**
     * The cards and shards are bare Item instances with default properties, so this class gives
     * them no behaviour of their own.
     */
    public static final RegistryObject<Item> FIRE_CARD = ITEMS.register("fire_card",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> BLIZZARD_CARD = ITEMS.register("blizzard_card",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> THUNDER_CARD = ITEMS.register("thunder_card",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> BLAZING_SHARD = ITEMS.register("blazing_shard",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> FROST_SHARD = ITEMS.register("frost_shard",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> LIGHTNING_SHARD = ITEMS.register("lightning_shard",
            () -> new Item(new Item.Properties()));

    /**
     * Passing the RegistryObject rather than its value lets the entity type resolve later. Both
     * colours are 0xffffff, so every egg here gets the same tint.
     */
    public static final RegistryObject<Item> SOLDIER_SPAWN_EGG = ITEMS.register("soldier_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.SOLDIER, 0xffffff, 0xffffff, new Item.Properties()));

    public static final RegistryObject<Item> SHADOW_SPAWN_EGG = ITEMS.register("shadow_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.SHADOW, 0xffffff, 0xffffff, new Item.Properties()));

    public static final RegistryObject<Item> RED_NOCTURNE_SPAWN_EGG = ITEMS.register("red_nocturne_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.RED_NOCTURNE, 0xffffff, 0xffffff, new Item.Properties()));

    public static final RegistryObject<Item> BLUE_RHAPSODY_SPAWN_EGG = ITEMS.register("blue_rhapsody_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.BLUE_RHAPSODY, 0xffffff, 0xffffff, new Item.Properties()));

    public static final RegistryObject<Item> LARGE_BODY_SPAWN_EGG = ITEMS.register("large_body_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.LARGE_BODY, 0xffffff, 0xffffff, new Item.Properties()));

    public static final RegistryObject<Item> YELLOW_OPERA_SPAWN_EGG = ITEMS.register("yellow_opera_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.YELLOW_OPERA, 0xffffff, 0xffffff, new Item.Properties()));

    /**
     * The projectile items use their own subclasses, and their registry ids end in _item while
     * their field names do not.
     */
    public static final RegistryObject<Item> FIRE_PROJECTILE = ITEMS.register("fire_projectile_item",
            () -> new FireProjectileItem(new Item.Properties()));

    public static final RegistryObject<Item> BLIZZARD_PROJECTILE = ITEMS.register("blizzard_projectile_item",
            () -> new BlizzardProjectileItem(new Item.Properties()));

    public static final RegistryObject<Item> YELLOW_OPERA_PROJECTILE = ITEMS.register("yellow_opera_projectile_item",
            () -> new YellowOperaProjectileItem(new Item.Properties()));


    /**
     * Follows the same rule as ModCreativeModeTabs.register: it must receive the mod event bus, or
     * no handle here ever resolves.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
