/*
 * A projectile built on Fireball that the Yellow Opera spawns above its target. When it hits an
 * entity on the server side, it ignores RedNocturneEntity, restores 3 health to a
 * YellowOperaEntity, and deals 7 damage through a fire-type source to anything else. Any hit
 * removes it on the server. Its m_6087_ and m_6469_ overrides both return false, it supplies the
 * custom particle, and it exposes an item stack that falls back to the YELLOW_OPERA_PROJECTILE
 * item.
 */
package net.briterix.kingdom_blocks.entity.custom;

import net.briterix.kingdom_blocks.entity.ModEntities;
import net.briterix.kingdom_blocks.item.ModItems;
import net.briterix.kingdom_blocks.particle.ModParticles;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Fireball;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class YellowOperaProjectileEntity extends Fireball implements ItemSupplier {
    /**
     * Synced stack returned through m_7846_; it starts as the empty stack registered in m_8097_.
     */
    private static final EntityDataAccessor<ItemStack> DATA_ITEM_STACK
            = SynchedEntityData.m_135353_(YellowOperaProjectileEntity.class, EntityDataSerializers.f_135033_);

    public YellowOperaProjectileEntity(EntityType<? extends Fireball> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public YellowOperaProjectileEntity
            (Level pLevel, LivingEntity pShooter, double pOffsetX, double pOffsetY, double pOffsetZ) {
        super(ModEntities.YELLOW_OPERA_PROJECTILE.get(), pShooter, pOffsetX, pOffsetY, pOffsetZ, pLevel);
    }

    public YellowOperaProjectileEntity
            (Level pLevel, double pX, double pY, double pZ, double pOffsetX, double pOffsetY, double pOffsetZ) {
        super(ModEntities.YELLOW_OPERA_PROJECTILE.get(), pX, pY, pZ, pOffsetX, pOffsetY, pOffsetZ, pLevel);
    }

    @Override
    protected boolean m_5931_() {
        return false;
    }

    public void m_37010_(ItemStack pStack) {
        // Stores a one-item copy only when the stack differs from the default item or has m_41782_
        // data. A plain default stack leaves the field empty, and m_7846_ then builds the default
        // anyway.
        if (!pStack.m_150930_(ModItems.YELLOW_OPERA_PROJECTILE.get()) || pStack.m_41782_()) {
            this.m_20088_().m_135381_(DATA_ITEM_STACK, pStack.m_255036_(1));
        }
    }

    protected ItemStack m_37018_() {
        return this.m_20088_().m_135370_(DATA_ITEM_STACK);
    }

    public ItemStack m_7846_() {
        ItemStack item = this.m_37018_();
        // An empty stored stack yields a new default item on every call.
        return item.m_41619_() ? new ItemStack(ModItems.YELLOW_OPERA_PROJECTILE.get()) : item;
    }

    @Override
    protected void m_8097_() {
        this.m_20088_().m_135372_(DATA_ITEM_STACK, ItemStack.f_41583_);
    }

    @Override
    protected void m_5790_(EntityHitResult pResult) {
        super.m_5790_(pResult);
        if (!this.m_9236_().f_46443_) {
            Entity entity = pResult.m_82443_();
            Entity shooter = this.m_19749_();
            // Read before the damage call so the value can be written back if the hit is refused.
            int fireTicks = entity.m_20094_();
            if (entity instanceof LivingEntity) {

            }
            // Red Nocturnes are ignored and Yellow Operas are healed instead of damaged
            if (!(entity instanceof RedNocturneEntity)) {
                if (entity instanceof YellowOperaEntity) {
                    this.heal(entity);
                } else {
                    // Deals 7 points through the onFire variant of the projectile's damage
                    // sources. If the hit is accepted and the shooter is living, m_19970_ runs
                    // with the shooter and the target.
                    if (!entity.m_6469_(this.m_269291_().onFire(), 7.0F)) {
                        entity.m_7311_(fireTicks);
                    } else {
                        if (shooter instanceof LivingEntity) {
                            this.m_19970_((LivingEntity)shooter, entity);
                        }
                    }
                }
            }
        }
    }
    /**
     * Adds 3 to the current m_21223_ value, so 10 becomes 13; null and non-living entities are
     * ignored.
     */
    public void heal(Entity entity) {
        if (entity != null && entity instanceof LivingEntity livingEntity) {
            livingEntity.m_21153_(livingEntity.m_21223_() + 3F);
        }
    }
    /**
     * Any hit result discards the projectile, but only on the server side.
     */
    @Override
    protected void m_6532_(HitResult pResult) {
        super.m_6532_(pResult);
        if (!this.m_9236_().f_46443_) {
            this.m_146870_();
        }
    }

    @Override
    public boolean m_6087_() {
        return false;
    }

    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        return false;
    }

    @Override
    protected ParticleOptions m_5967_() {
        return ModParticles.YELLOW_OPERA_PARTICLES.get();
    }
}
