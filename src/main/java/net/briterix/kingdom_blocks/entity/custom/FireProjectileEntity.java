/*
 * Defines a fireball projectile that carries a synced item stack and applies its own effects when
 * it hits. The two shooting constructors bind it to ModEntities.FIRE_PROJECTILE. When it hits an
 * entity and the level's f_46443_ flag is false, it sets fire and deals 3 damage, then deals 15
 * more to a BlueRhapsodyEntity or heals a RedNocturneEntity by 3. After any hit it calls m_146870_
 * on itself, and it refuses all damage aimed at it.
 */
package net.briterix.kingdom_blocks.entity.custom;

import net.briterix.kingdom_blocks.entity.ModEntities;
import net.briterix.kingdom_blocks.item.ModItems;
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

public class FireProjectileEntity extends Fireball implements ItemSupplier {
    /**
     * Synced key holding the item returned by m_7846_; m_8097_ sets its default and only m_37010_
     * writes to it.
     */
    private static final EntityDataAccessor<ItemStack> DATA_ITEM_STACK = SynchedEntityData.m_135353_(FireProjectileEntity.class, EntityDataSerializers.f_135033_);

    public FireProjectileEntity(EntityType<? extends Fireball> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);

    }

    public FireProjectileEntity(Level pLevel, LivingEntity pShooter, double pOffsetX, double pOffsetY, double pOffsetZ) {
        super(ModEntities.FIRE_PROJECTILE.get(), pShooter, pOffsetX, pOffsetY, pOffsetZ, pLevel);
    }

    public FireProjectileEntity(Level pLevel, double pX, double pY, double pZ, double pOffsetX, double pOffsetY, double pOffsetZ) {
        super(ModEntities.FIRE_PROJECTILE.get(), pX, pY, pZ, pOffsetX, pOffsetY, pOffsetZ, pLevel);
    }

    @Override
    public void m_37010_(ItemStack pStack) {
        // A plain FIRE_PROJECTILE stack is not stored, because m_7846_ rebuilds one whenever the
        // stored stack reports m_41619_; any other item, or that item when m_41782_ is true, is
        // stored as pStack.m_255036_(1).
        if (!pStack.m_150930_(ModItems.FIRE_PROJECTILE.get()) || pStack.m_41782_()) {
            this.m_20088_().m_135381_(DATA_ITEM_STACK, pStack.m_255036_(1));
        }
    }

    protected ItemStack m_37018_() {
        return this.m_20088_().m_135370_(DATA_ITEM_STACK);
    }

    public ItemStack m_7846_() {
        ItemStack stack = this.m_37018_();
        // When the stored stack reports m_41619_, a new FIRE_PROJECTILE stack is built on every
        // call instead.
        return stack.m_41619_() ? new ItemStack(ModItems.FIRE_PROJECTILE.get()) : stack;
    }

    protected void m_8097_() {
        this.m_20088_().m_135372_(DATA_ITEM_STACK, ItemStack.f_41583_);
    }


    /**
     * Called when the projectile hits an entity
     */
    protected void m_5790_(EntityHitResult pResult) {
        super.m_5790_(pResult);
        if (!this.m_9236_().f_46443_) {
            Entity entity = pResult.m_82443_();
            Entity shooter = this.m_19749_();
            // The fire value from before this hit is saved so it can be put back if the 3-damage
            // hit is refused.
            int fireTicks = entity.m_20094_();
            entity.m_20254_(5);
            if (!entity.m_6469_(this.m_269291_().m_269425_(), 3.0F)) {
                // On a refused hit the earlier value is restored, so the m_20254_(5) call above
                // leaves no lasting change.
                entity.m_7311_(fireTicks);
            } else if (shooter instanceof LivingEntity) {
                // m_19970_ is reached only when the hit was accepted and the shooter is a
                // LivingEntity.
                this.m_19970_((LivingEntity)shooter, entity);
            }

            // These extras run whether or not the 3-damage hit was accepted, so a
            // RedNocturneEntity can lose up to 3 and then regain 3 through heal.
            if(entity instanceof BlueRhapsodyEntity) {
                entity.m_6469_(this.m_269291_().m_269425_(), 15.0F);
            }
            else if(entity instanceof RedNocturneEntity){
                heal(entity);
            }
        }
    }

    public void heal(Entity entity) {

        if (entity != null) {
            if(entity instanceof LivingEntity livingEntity) {
                // Sets health to the value from m_21223_ plus 3; a null entity or one that is not
                // living is left alone.
                livingEntity.m_21153_(livingEntity.m_21223_() + 3.0F);
            }
        }
    }

    /**
     * Called when this EntityFireball hits a block or entity.
     */
    protected void m_6532_(HitResult pResult) {
        super.m_6532_(pResult);
        if (!this.m_9236_().f_46443_) {
            // Called on the first impact of any kind, block or entity, whenever f_46443_ is false.
            this.m_146870_();
        }
    }

    @Override
    public boolean m_6087_()
    {
        return false;
    }

    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        // Every damage source is refused with false, whatever the amount.
        return false;
    }
}
