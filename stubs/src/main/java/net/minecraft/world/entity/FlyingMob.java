// Stand-in for net.minecraft.world.entity.FlyingMob, written from the mod's calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class FlyingMob extends Mob {
    protected FlyingMob(EntityType<? extends FlyingMob> type, Level level) { super(type, level); }
    /**
     * Water, lava and ground friction are ignored here, unlike the game, which handles each.
     */
    public void travel(Vec3 input) {
        m_19920_(0.02F, input);
        move(MoverType.SELF, m_20184_());
        m_20256_(m_20184_().m_82490_(0.91));
    }
}
