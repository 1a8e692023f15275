// Stand-in for net.minecraft.world.entity.projectile.Fireball, written from the mod's calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Fireball extends AbstractHurtingProjectile implements ItemSupplier {
    public Fireball(EntityType<? extends Fireball> type, Level level) { super(type, level); }
    public Fireball(EntityType<? extends Fireball> type, double x, double y, double z, double dx, double dy, double dz, Level level) { super(type, x, y, z, dx, dy, dz, level); }
    public Fireball(EntityType<? extends Fireball> type, LivingEntity shooter, double dx, double dy, double dz, Level level) { super(type, shooter, dx, dy, dz, level); }
    /**
     * Abstract here, while Minecraft's Fireball implements it, storing the stack in synced entity
     * data.
     */
    public abstract void m_37010_(ItemStack stack);
}
