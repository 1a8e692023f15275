// Stand-in for net.minecraft.world.entity.ai.control.LookControl, written from the mod's calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
    protected final Mob mob;
    private double wantedX, wantedY, wantedZ;
    private int lookAtCooldown;
    public LookControl(Mob mob) { this.mob = mob; }
    public void setLookAt(Entity e) { setLookAt(e.m_20185_(), e.getEyeY(), e.m_20189_()); }
    public void setLookAt(double x, double y, double z) { wantedX = x; wantedY = y; wantedZ = z; lookAtCooldown = 2; }
    /** Turns the head (and pitch) toward the look target, else back to the body. */
    public void tick() {
        if (lookAtCooldown > 0) {
            lookAtCooldown--;
            double dx = wantedX - mob.m_20185_(), dy = wantedY - mob.getEyeY(), dz = wantedZ - mob.m_20189_();
            mob.yHeadRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
            mob.setXRot((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
        } else mob.yHeadRot = mob.f_20883_;
    }
}
