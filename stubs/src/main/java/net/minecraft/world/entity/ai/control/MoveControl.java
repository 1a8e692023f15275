// Stand-in for net.minecraft.world.entity.ai.control.MoveControl, written from the mod's calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
    protected final Mob mob;
    protected double f_24975_, f_24976_, f_24977_, speedModifier;
    protected Operation f_24981_ = Operation.WAIT;

    public MoveControl(Mob mob) { this.mob = mob; }
    public boolean m_24995_() { return f_24981_ == Operation.MOVE_TO; }
    public double m_24999_() { return speedModifier; }
    public double m_25000_() { return f_24975_; }
    public double m_25001_() { return f_24976_; }
    public double m_25002_() { return f_24977_; }
    public void m_6849_(double x, double y, double z, double speed) {
        f_24975_ = x; f_24976_ = y; f_24977_ = z; speedModifier = speed;
        f_24981_ = Operation.MOVE_TO;
    }
    /** Turns toward the wanted point and walks at speedModifier * MOVEMENT_SPEED; jumps up steps. */
    public void m_8126_() {
        if (f_24981_ == Operation.MOVE_TO) {
            f_24981_ = Operation.WAIT;
            double dx = f_24975_ - mob.m_20185_(), dy = f_24976_ - mob.m_20186_(), dz = f_24977_ - mob.m_20189_();
            if (dx * dx + dy * dy + dz * dz < 2.5E-7) { mob.setZza(0); return; }
            float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
            mob.m_146922_(rotlerp(mob.m_146908_(), yaw, 90.0F));
            mob.setSpeed((float) (speedModifier * mob.getAttributeValue(Attributes.f_22279_)));
            // Minecraft tests dy against the mob's step height, not a fixed 0.6, and compares with
            // max(1, width) unsquared; it also jumps when the block ahead stands above the feet.
            if (dy > 0.6 && dx * dx + dz * dz < Math.max(1.0F, mob.getBbWidth() * mob.getBbWidth())) {
                mob.getJumpControl().jump();
                f_24981_ = Operation.JUMPING;
            }
        } else if (f_24981_ == Operation.JUMPING) {
            mob.setSpeed((float) (speedModifier * mob.getAttributeValue(Attributes.f_22279_)));
            if (mob.m_20096_()) f_24981_ = Operation.WAIT;
        } else mob.setZza(0);
    }
    protected float rotlerp(float from, float to, float max) {
        float d = ((to - from) % 360 + 540) % 360 - 180;
        return from + Math.max(-max, Math.min(max, d));
    }
    public enum Operation { WAIT, MOVE_TO, STRAFE, JUMPING }
}
