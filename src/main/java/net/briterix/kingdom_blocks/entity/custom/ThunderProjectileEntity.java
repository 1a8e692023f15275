/*
 * Defines a fireball-style projectile that does not burn, leaves YELLOW_OPERA particles as its
 * trail, and shows a synced item stack that falls back to the YELLOW_OPERA_PROJECTILE item when
 * empty. On the server, hitting a YellowOperaEntity gives it a one-tick THUNDER_DAMAGE effect and
 * removes the projectile. Hitting a block spawns a small effect cloud carrying the same effect,
 * then removes the projectile. It reports itself as not pickable and rejects all damage.
 */
package net.briterix.kingdom_blocks.entity.custom;

import net.briterix.kingdom_blocks.effect.ModEffects;
import net.briterix.kingdom_blocks.entity.ModEntities;
import net.briterix.kingdom_blocks.item.ModItems;
import net.briterix.kingdom_blocks.particle.ModParticles;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Fireball;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class ThunderProjectileEntity extends Fireball implements ItemSupplier {
    /**
     * Holds the item the projectile shows; it is read back through m_37018_ and m_7846_.
     */
    private static final EntityDataAccessor<ItemStack> DATA_ITEM_STACK = SynchedEntityData.m_135353_(ThunderProjectileEntity.class, EntityDataSerializers.f_135033_);

    public ThunderProjectileEntity(EntityType<? extends Fireball> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Launches from the shooter with the given offsets as its direction; the other constructor
     * takes an explicit start position.
     */
    public ThunderProjectileEntity(Level level, LivingEntity shooter, double offsetX, double offsetY, double offsetZ) {
        super(ModEntities.THUNDER_PROJECTILE.get(), shooter, offsetX, offsetY, offsetZ, level);
    }

    public ThunderProjectileEntity(Level level, double x, double y, double z, double offsetX, double offsetY, double offsetZ) {
        super(ModEntities.THUNDER_PROJECTILE.get(), x, y, z, offsetX, offsetY, offsetZ, level);
    }
    /**
     * Returning false keeps it from burning the way a normal fireball does.
     */
    protected boolean m_5931_() {
        return false;
    }
    protected ParticleOptions m_5967_() {
        return ModParticles.YELLOW_OPERA_PARTICLES.get();
    }
    @Override
    public void m_37010_(ItemStack item) {
        // Only stores a stack that is a different item or a tagged one, as a one-item copy. A
        // plain default projectile stack is skipped because m_7846_ already falls back to that
        // item.
        if (!item.m_150930_(ModItems.YELLOW_OPERA_PROJECTILE.get()) || item.m_41782_()) {
            this.m_20088_().m_135381_(DATA_ITEM_STACK, item.m_255036_(1));
        }
    }


    protected ItemStack m_37018_() {
        return this.f_19804_.m_135370_(DATA_ITEM_STACK);
    }
    @Override
    public ItemStack m_7846_() {
        ItemStack itemstack = this.m_37018_();
        // An empty stored stack yields a fresh default projectile stack on each call.
        return itemstack.m_41619_() ? new ItemStack(ModItems.YELLOW_OPERA_PROJECTILE.get()) : itemstack;
    }

    @Override
    protected void m_8097_() {
        // Defines the item key with the empty stack, which m_7846_ maps to the default item.
        this.m_20088_().m_135372_(DATA_ITEM_STACK, ItemStack.f_41583_);
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        // Hit effects run on the server only; the client just sees the result.
        if (!this.m_9236_().f_46443_) {
            Entity entity = result.m_82443_();
            // Other entities get only the inherited hit handling, and this method does not remove
            // the projectile for them.
            if (entity instanceof YellowOperaEntity) {
                    heal(entity);
            }
        }
    }
    public void heal(Entity entity) {
        if (entity != null) {
            // The effect lasts 1 tick at amplifier 1; a null or non-living entity gets nothing,
            // and the projectile is not removed.
            if (entity instanceof LivingEntity livingEntity) {
                // Target hit by projectile, apply thunder effect
                livingEntity.m_7292_(new MobEffectInstance(ModEffects.THUNDER_DAMAGE.get(), 1,1));
                m_146870_();
            }
        }
    }
    @Override
    protected void m_8060_(BlockHitResult result) {
        super.m_8060_(result);
        if (!this.m_9236_().f_46443_) {
            // The cloud is placed at the projectile's own position at the moment of impact.
            AreaEffectCloud areaEffectCloud = new AreaEffectCloud(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
            Entity owner = this.m_19749_();
            // The owner is copied only when it is a living entity; otherwise the cloud has none.
            if (owner instanceof LivingEntity) {
                areaEffectCloud.m_19718_((LivingEntity)owner);
            }

            areaEffectCloud.m_19724_(ModParticles.YELLOW_OPERA_PARTICLES.get());
            // Radius 2, duration 5 ticks and 1 tick of wait, so the cloud applies the one-tick
            // effect only briefly before it expires.
            areaEffectCloud.m_19712_(2.0F);
            areaEffectCloud.m_19734_(5);
            areaEffectCloud.m_19740_(1);
            areaEffectCloud.m_19716_(new MobEffectInstance(ModEffects.THUNDER_DAMAGE.get(), 1,1));
            this.m_9236_().m_7967_(areaEffectCloud);
            // Removed right after the cloud spawns, so one block hit yields exactly one cloud.
            this.m_146870_();
        }
    }

    public boolean m_6087_() {
        // Reports the projectile as not pickable.
        return false;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }
}
