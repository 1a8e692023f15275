/*
 * Declares the mod's custom entity types as RegistryObjects in one DeferredRegister for the
 * kingdom_blocks namespace: six MONSTER mobs and four MISC projectiles. Each supplier passes a
 * constructor reference and a MobCategory to EntityType.Builder.m_20704_, then two floats to
 * m_20699_, and finishes with m_20712_ given the same string as the registry id. Nothing is built
 * until register attaches the DeferredRegister to the event bus and registration runs, so the
 * fields can be dereferenced only after that.
 */
package net.briterix.kingdom_blocks.entity;

import net.briterix.kingdom_blocks.entity.custom.BlizzardProjectileEntity;
import net.briterix.kingdom_blocks.entity.custom.BlueRhapsodyEntity;
import net.briterix.kingdom_blocks.entity.custom.FireProjectileEntity;
import net.briterix.kingdom_blocks.entity.custom.LargeBodyEntity;
import net.briterix.kingdom_blocks.entity.custom.RedNocturneEntity;
import net.briterix.kingdom_blocks.entity.custom.ShadowEntity;
import net.briterix.kingdom_blocks.entity.custom.SoldierEntity;
import net.briterix.kingdom_blocks.entity.custom.ThunderProjectileEntity;
import net.briterix.kingdom_blocks.entity.custom.YellowOperaEntity;
import net.briterix.kingdom_blocks.entity.custom.YellowOperaProjectileEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    /**
     * All ten entries share this DeferredRegister, so one register call wires up every one of
     * them.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
            "kingdom_blocks");

    //СОЗДАНИЕ

    public static final RegistryObject<EntityType<ShadowEntity>> SHADOW = ENTITY_TYPES.register("shadow",
            () -> EntityType.Builder.m_20704_(ShadowEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.7f, 0.8f).m_20712_("shadow"));

    /**
     * Soldier uses the floats 1.2 and 1.6, larger than the shadow's 0.7 and 0.8.
     */
    public static final RegistryObject<EntityType<SoldierEntity>> SOLDIER = ENTITY_TYPES.register("soldier",
            () -> EntityType.Builder.m_20704_(SoldierEntity::new, MobCategory.MONSTER)
                    .m_20699_(1.2f, 1.6f).m_20712_("soldier"));

    /**
     * Red nocturne and blue rhapsody pass the identical pair 0.8 and 1.4.
     */
    public static final RegistryObject<EntityType<RedNocturneEntity>> RED_NOCTURNE = ENTITY_TYPES.register("red_nocturne",
            () -> EntityType.Builder.m_20704_(RedNocturneEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.8f, 1.4f).m_20712_("red_nocturne"));

    public static final RegistryObject<EntityType<BlueRhapsodyEntity>> BLUE_RHAPSODY = ENTITY_TYPES.register("blue_rhapsody",
            () -> EntityType.Builder.m_20704_(BlueRhapsodyEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.8f, 1.4f).m_20712_("blue_rhapsody"));

    /**
     * Large body and yellow opera share the largest pair in this class, 2.5 and 3.0.
     */
    public static final RegistryObject<EntityType<LargeBodyEntity>> LARGE_BODY = ENTITY_TYPES.register("large_body",
            () -> EntityType.Builder.m_20704_(LargeBodyEntity::new, MobCategory.MONSTER)
                    .m_20699_(2.5f, 3.0f).m_20712_("large_body"));

    /**
     * The same MONSTER category and 2.5/3.0 pair as large body, so the two types differ only by
     * class and id.
     */
    public static final RegistryObject<EntityType<YellowOperaEntity>> YELLOW_OPERA = ENTITY_TYPES.register("yellow_opera",
            () -> EntityType.Builder.m_20704_(YellowOperaEntity::new, MobCategory.MONSTER)
                    .m_20699_(2.5f, 3.0f).m_20712_("yellow_opera"));

    /**
     * Projectiles use MobCategory.MISC rather than MONSTER. The explicit type argument on m_20704_
     * fixes the builder's generic type to FireProjectileEntity.
     */
    public static final RegistryObject<EntityType<FireProjectileEntity>> FIRE_PROJECTILE = ENTITY_TYPES.register("fire_projectile",
            () -> EntityType.Builder.<FireProjectileEntity>m_20704_(FireProjectileEntity::new, MobCategory.MISC)
                    .m_20699_(0.6f, 0.6f).m_20712_("fire_projectile"));

    /**
     * Built in the same way as the fire projectile, with the pair 0.6 and 0.6 and an id string
     * matching the registry name.
     */
    public static final RegistryObject<EntityType<BlizzardProjectileEntity>> BLIZZARD_PROJECTILE = ENTITY_TYPES.register("blizzard_projectile",
            () -> EntityType.Builder.<BlizzardProjectileEntity>m_20704_(BlizzardProjectileEntity::new, MobCategory.MISC)
                    .m_20699_(0.6f, 0.6f).m_20712_("blizzard_projectile"));

    /**
     * Built in the same way as the other projectiles. The string given to m_20712_ must stay equal
     * to the registry name, as it does here.
     */
    public static final RegistryObject<EntityType<ThunderProjectileEntity>> THUNDER_PROJECTILE = ENTITY_TYPES.register("thunder_projectile",
            () -> EntityType.Builder.<ThunderProjectileEntity>m_20704_(ThunderProjectileEntity::new, MobCategory.MISC)
                    .m_20699_(0.6f, 0.6f).m_20712_("thunder_projectile"));

    /**
     * The projectile class linked to YellowOperaEntity, set up like the three other projectiles.
     */
    public static final RegistryObject<EntityType<YellowOperaProjectileEntity>> YELLOW_OPERA_PROJECTILE = ENTITY_TYPES.register("yellow_opera_projectile",
            () -> EntityType.Builder.<YellowOperaProjectileEntity>m_20704_(YellowOperaProjectileEntity::new, MobCategory.MISC)
                    .m_20699_(0.6f, 0.6f).m_20712_("yellow_opera_projectile"));

    //РЕГИСТРАЦИЯ

    public static void register(IEventBus eventBus) {
        // Call this once with the mod event bus during setup; until then none of the
        // RegistryObject fields above can be resolved.
        ENTITY_TYPES.register(eventBus);
    }
}
