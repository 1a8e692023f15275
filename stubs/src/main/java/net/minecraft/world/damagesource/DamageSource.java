// Stand-in for net.minecraft.world.damagesource.DamageSource, written from the mod's calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final Holder<DamageType> type;
    private final Entity directEntity, causingEntity;
    public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
        this.type = type; this.directEntity = directEntity; this.causingEntity = causingEntity;
    }
    public DamageSource(Holder<DamageType> type, Entity entity) { this(type, entity, entity); }
    public DamageSource(Holder<DamageType> type) { this(type, null, null); }
    public Holder<DamageType> m_269150_() { return type; }
    public DamageType type() { return type.value(); }
    public boolean is(ResourceKey<DamageType> key) { return type.m_203565_(key); }
    public Entity m_7639_() { return causingEntity; }
}
