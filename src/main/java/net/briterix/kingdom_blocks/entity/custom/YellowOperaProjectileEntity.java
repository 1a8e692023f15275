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
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * Falling bolt used by YellowOperaEntity. It cannot be struck, is not set alight, and is removed
 * on its first server-side hit.
 */
public class YellowOperaProjectileEntity extends Fireball implements ItemSupplier {
    private static final EntityDataAccessor<ItemStack> DATA_ITEM_STACK
            = SynchedEntityData.defineId(YellowOperaProjectileEntity.class, EntityDataSerializers.ITEM_STACK);

    @SuppressWarnings("unchecked")
    public YellowOperaProjectileEntity(EntityType<? extends Fireball> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @SuppressWarnings("unchecked")
    public YellowOperaProjectileEntity
            (Level pLevel, LivingEntity pShooter, double pOffsetX, double pOffsetY, double pOffsetZ) {
        super((EntityType) ModEntities.YELLOW_OPERA_PROJECTILE.get(), pShooter, pOffsetX, pOffsetY, pOffsetZ, pLevel);
    }

    @SuppressWarnings("unchecked")
    public YellowOperaProjectileEntity
            (Level pLevel, double pX, double pY, double pZ, double pOffsetX, double pOffsetY, double pOffsetZ) {
        super((EntityType) ModEntities.YELLOW_OPERA_PROJECTILE.get(), pX, pY, pZ, pOffsetX, pOffsetY, pOffsetZ, pLevel);
    }

    @Override
    protected boolean shouldBurn() {
        return false;
    }

    public void setItem(ItemStack pStack) {
        // Only a non-default or tagged stack is stored, copied as a single item. Otherwise the
        // data stays empty and getItem supplies the default item.
        if (!pStack.is((Item) ModItems.YELLOW_OPERA_PROJECTILE.get()) || pStack.hasTag()) {
            this.getEntityData().set(DATA_ITEM_STACK, pStack.copyWithCount(1));
        }
    }

    protected ItemStack getItemRaw() {
        return this.getEntityData().get(DATA_ITEM_STACK);
    }

    public ItemStack getItem() {
        ItemStack item = this.getItemRaw();
        return item.isEmpty() ? new ItemStack((ItemLike) ModItems.YELLOW_OPERA_PROJECTILE.get()) : item;
    }

    @Override
    protected void defineSynchedData() {
        // The stored item starts empty, so getItem returns the default item until setItem stores
        // another.
        this.getEntityData().define(DATA_ITEM_STACK, ItemStack.EMPTY);
    }

    @Override
    protected void onHitEntity(EntityHitResult pResult) {
        super.onHitEntity(pResult);
        if (!this.level().isClientSide) {
            Entity entity = pResult.getEntity();
            Entity entity1 = this.getOwner();
            // Fire ticks are saved before the hit so that a hit which deals no damage leaves them
            // as they were.
            int i = entity.getRemainingFireTicks();
            if (entity instanceof LivingEntity) {

            }
            // Red Nocturnes are ignored and Yellow Operas are healed instead of damaged
            if (!(entity instanceof RedNocturneEntity)) {
                if (entity instanceof YellowOperaEntity) {
                    this.heal(entity);
                } else {
                    // Any other entity takes 7 fire damage. Enchantment effects apply only when
                    // the hit lands and the owner is a living entity.
                    if (!entity.hurt(this.damageSources().onFire(), 7.0F)) {
                        entity.setRemainingFireTicks(i);
                    } else {
                        if (entity1 instanceof LivingEntity) {
                            this.doEnchantDamageEffects((LivingEntity)entity1, entity);
                        }
                    }
                }
            }
        }
    }
    public void heal(Entity entity) {
        if (entity != null && entity instanceof LivingEntity x) {
            // setHealth caps at max health, so this adds at most 3.
            x.setHealth(x.getHealth() + 3F);
        }
    }
    @Override
    protected void onHit(HitResult pResult) {
        // super runs first so the entity-hit handling finishes before the projectile is discarded.
        // Blocks and entities both end it.
        super.onHit(pResult);
        if (!this.level().isClientSide) {
            this.discard();
        }
    }

    @Override
    public boolean isPickable() {
        return false;
    }

    @Override
    public boolean hurt(DamageSource pSource, float pAmount) {
        // Ignoring all damage means the projectile cannot be redirected by being struck.
        return false;
    }

    @Override
    protected ParticleOptions getTrailParticle() {
        return ((ParticleOptions) ModParticles.YELLOW_OPERA_PARTICLES.get());
    }
}
