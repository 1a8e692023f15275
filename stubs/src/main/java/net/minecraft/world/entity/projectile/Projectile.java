// Stand-in for net.minecraft.world.entity.projectile.Projectile, written from the mod's calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public abstract class Projectile extends Entity {
    private Entity owner;
    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
    public void m_5602_(Entity owner) { this.owner = owner; }
    public Entity m_19749_() { return owner; }
    /**
     * Skips the owner and non-living entities; Minecraft also hits pickable non-living ones, and
     * the owner once clear of it.
     */
    protected boolean canHitEntity(Entity e) { return e != owner && e instanceof LivingEntity && e.m_6087_() && e.isAlive(); }
    protected void m_6532_(HitResult hit) {
        if (hit.getType() == HitResult.Type.ENTITY) m_5790_((EntityHitResult) hit);
        else if (hit.getType() == HitResult.Type.BLOCK) m_8060_((BlockHitResult) hit);
    }
    protected void m_5790_(EntityHitResult hit) {}
    protected void m_8060_(BlockHitResult hit) {}
}
