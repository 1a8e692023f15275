// Stand-in for net.minecraft.world.entity.item.ItemEntity, written from the mod's calls.
package net.minecraft.world.entity.item;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private static final EntityDataAccessor<ItemStack> DATA_ITEM = SynchedEntityData.m_135353_(ItemEntity.class, EntityDataSerializers.f_135033_);

    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }
    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        this(EntityType.ITEM, level);
        m_6034_(x, y, z);
        setItem(stack);
        setDeltaMovement(f_19796_.nextDouble() * 0.2 - 0.1, 0.2, f_19796_.nextDouble() * 0.2 - 0.1);
    }
    protected void m_8097_() { f_19804_.m_135372_(DATA_ITEM, ItemStack.f_41583_); }
    public ItemStack getItem() { return f_19804_.m_135370_(DATA_ITEM); }
    public void setItem(ItemStack stack) { f_19804_.m_135381_(DATA_ITEM, stack); }
    public void m_8119_() {
        super.m_8119_();
        if (m_9236_().f_46443_) return;
        setDeltaMovement(m_20184_().f_82479_, m_20184_().f_82480_ - 0.04, m_20184_().f_82481_);
        move(MoverType.SELF, m_20184_());
        // Minecraft uses the friction of the block below times 0.98, about 0.588 for ordinary
        // blocks, reverses downward speed by half on the ground, and despawns the item after 6000
        // ticks.
        double f = m_20096_() ? 0.54 : 0.98;
        setDeltaMovement(m_20184_().f_82479_ * f, m_20184_().f_82480_ * 0.98, m_20184_().f_82481_ * f);
    }
}
