/*
 * Flies as a Fireball, carries a synced item stack for the item it shows, and applies effects that
 * depend on the type of entity it strikes. Hit handling runs only when the level's f_46443_ is
 * false. m_5790_ applies the entity effects, and m_6532_ removes the projectile on any hit result
 * passed to it. The stack set through m_37010_ lives in synced data registered by m_8097_, and
 * m_7846_ falls back to a fresh blizzard item when that data reports m_41619_. Damage aimed at the
 * projectile itself is always reported as not taken.
 */
package net.briterix.kingdom_blocks.entity.custom;

import net.briterix.kingdom_blocks.effect.ModEffects;
import net.briterix.kingdom_blocks.entity.ModEntities;
import net.briterix.kingdom_blocks.item.ModItems;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Fireball;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class BlizzardProjectileEntity extends Fireball implements ItemSupplier {
   /**
    * Synced slot for the shown item stack; m_8097_ registers its default, which has to exist
    * before m_37010_ or m_37018_ touch it.
    */
   private static final EntityDataAccessor<ItemStack> DATA_ITEM_STACK = SynchedEntityData.m_135353_(BlizzardProjectileEntity.class, EntityDataSerializers.f_135033_);

   public BlizzardProjectileEntity(EntityType<? extends Fireball> pEntityType, Level pLevel) {
      super(pEntityType, pLevel);
   }

   public BlizzardProjectileEntity(Level pLevel, LivingEntity pShooter, double pOffsetX, double pOffsetY, double pOffsetZ) {
      super(ModEntities.BLIZZARD_PROJECTILE.get(), pShooter, pOffsetX, pOffsetY, pOffsetZ, pLevel);
   }

   public BlizzardProjectileEntity(Level pLevel, double pX, double pY, double pZ, double pOffsetX, double pOffsetY, double pOffsetZ) {
      super(ModEntities.BLIZZARD_PROJECTILE.get(), pX, pY, pZ, pOffsetX, pOffsetY, pOffsetZ, pLevel);
   }

   protected boolean m_5931_() {
      return false;
   }

   protected ParticleOptions m_5967_() {
      return ParticleTypes.f_175821_;
   }

   public void m_37010_(ItemStack pStack) {
      // A stack is stored only when it is a different item, or the blizzard item with m_41782_
      // true; a plain blizzard stack leaves the data as it was. The stored copy is trimmed to a
      // count of 1 by m_255036_(1).
      if (!pStack.m_150930_(ModItems.BLIZZARD_PROJECTILE.get()) || pStack.m_41782_()) {
         this.m_20088_().m_135381_(DATA_ITEM_STACK, pStack.m_255036_(1));
      }

   }

   protected ItemStack m_37018_() {
      return this.m_20088_().m_135370_(DATA_ITEM_STACK);
   }

   public ItemStack m_7846_() {
      ItemStack itemstack = this.m_37018_();
      // When the stored stack reports m_41619_, as the default set in m_8097_ does, a new blizzard
      // item stack is returned instead.
      return itemstack.m_41619_() ? new ItemStack(ModItems.BLIZZARD_PROJECTILE.get()) : itemstack;
   }

   protected void m_8097_() {
      this.m_20088_().m_135372_(DATA_ITEM_STACK, ItemStack.f_41583_);
   }

   protected void m_5790_(EntityHitResult pResult) {
      super.m_5790_(pResult);
      if (!this.m_9236_().f_46443_) {
         Entity entity = pResult.m_82443_();
         Entity shooter = this.m_19749_();
         // Read before any damage is applied so it can be written back with m_7311_ if the 5-point
         // hit is refused.
         int fireTicks = entity.m_20094_();

         // Every living target gets MobEffects.f_19597_ for 100 ticks, including those that take
         // damage or are healed below.
         if (entity instanceof LivingEntity) {
            ((LivingEntity)entity).m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100));
         }
         /* A large body under the rage effect loses it instantly and switches to rage mode 2 */
         if (entity instanceof LargeBodyEntity && ((LargeBodyEntity) entity).m_21023_(ModEffects.LARGE_BODY_RAGE.get())) {
            LargeBodyEntity largeBody = (LargeBodyEntity)entity;
            largeBody.setRageMode(2);
            largeBody.m_21195_(ModEffects.LARGE_BODY_RAGE.get());
         }
         // Target type picks the outcome: RedNocturne takes 15, BlueRhapsody gains 3 health
         // through heal instead of taking damage, and anything else takes 5, all from the
         // m_269291_().m_269425_() source.
         if (entity instanceof RedNocturneEntity) {
            entity.m_6469_(this.m_269291_().m_269425_(), 15.0F);
         }
         else if (entity instanceof BlueRhapsodyEntity) {
            heal(entity);
         }
         else {
            // When the damage call returns false, the value read into fireTicks is restored; when
            // it lands and the shooter is a LivingEntity, m_19970_ is called with shooter and
            // target.
            if (!entity.m_6469_(this.m_269291_().m_269425_(), 5.0F)) {
               entity.m_7311_(fireTicks);
            }
            else if (shooter instanceof LivingEntity) {
               this.m_19970_((LivingEntity)shooter, entity);
            }

         }
      }
   }

   public void heal(Entity entity) {
      if (entity != null && entity instanceof LivingEntity) {
         LivingEntity livingEntity = (LivingEntity) entity;
         // Adds 3 to the value from m_21223_ and writes it back through m_21153_, so 10 becomes
         // 13; null or non-living entities are ignored.
         livingEntity.m_21153_(livingEntity.m_21223_() + 3.f);
      }
   }
   public void weaknessDamage(Entity entity) {
      if (entity != null && entity instanceof LivingEntity) {
         LivingEntity entity1 = (LivingEntity)entity;
      }
   }

   protected void m_6532_(HitResult pResult) {
      super.m_6532_(pResult);
      if (!this.m_9236_().f_46443_) {
         this.m_146870_();
      }

   }

   public boolean m_6087_() {
      return false;
   }

   /**
    * Always returns false, so any damage aimed at the projectile is reported as not taken.
    */
   public boolean m_6469_(DamageSource pSource, float pAmount) {
      return false;
   }
}
