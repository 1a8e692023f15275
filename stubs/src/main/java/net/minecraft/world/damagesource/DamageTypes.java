// Stand-in for net.minecraft.world.damagesource.DamageTypes, written from the mod's calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
    public static final ResourceKey<Registry<DamageType>> REGISTRY = ResourceKey.createRegistryKey(new ResourceLocation("minecraft", "damage_type"));
    public static final ResourceKey<DamageType> f_268684_ = key("magic");
    public static final ResourceKey<DamageType> ON_FIRE = key("on_fire");
    public static final ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");
    public static final ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");
    public static final ResourceKey<DamageType> GENERIC = key("generic");
    private static ResourceKey<DamageType> key(String name) { return ResourceKey.create(REGISTRY, new ResourceLocation("minecraft", name)); }
}
