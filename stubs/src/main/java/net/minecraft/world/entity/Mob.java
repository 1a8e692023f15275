// Stand-in for net.minecraft.world.entity.Mob, written from the mod's calls.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.JumpControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    protected final GoalSelector f_21345_ = new GoalSelector();
    protected final GoalSelector f_21346_ = new GoalSelector();
    protected MoveControl f_21342_;
    protected JumpControl f_21343_;
    protected LookControl lookControl;
    protected PathNavigation f_21344_;
    private LivingEntity target;
    private boolean noAi;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        f_21342_ = new MoveControl(this);
        f_21343_ = new JumpControl(this);
        lookControl = new LookControl(this);
        f_21344_ = new PathNavigation(this);
        if (!level.f_46443_) m_8099_();
    }
    protected void m_8099_() {}
    protected void m_8024_() {}
    public MoveControl m_21566_() { return f_21342_; }
    public JumpControl getJumpControl() { return f_21343_; }
    public LookControl getLookControl() { return lookControl; }
    public PathNavigation m_21573_() { return f_21344_; }
    public GoalSelector getGoalSelector() { return f_21345_; }
    public LivingEntity m_5448_() { return target; }
    public void setTarget(LivingEntity target) { this.target = target; }
    public void setSpeed(float speed) { super.setSpeed(speed); setZza(speed); }
    public void setNoAi(boolean noAi) { this.noAi = noAi; }

    protected void serverAiStep() {
        if (noAi) return;
        // The game decides this parity from the server tick plus the entity id, spreading full
        // goal updates across mobs; this stub uses only the entity's own tick count.
        if (f_19797_ % 2 != 0 && f_19797_ > 1) { f_21346_.tickRunningGoals(false); f_21345_.tickRunningGoals(false); }
        else { f_21346_.tick(); f_21345_.tick(); }
        f_21344_.tick();
        m_8024_();
        f_21342_.m_8126_();
        lookControl.tick();
        f_21343_.m_8124_();
    }
    /** Melee hit with ATTACK_DAMAGE and ATTACK_KNOCKBACK. */
    public boolean doHurtTarget(Entity target) {
        float damage = (float) getAttributeValue(Attributes.f_22281_);
        boolean hit = target.m_6469_(m_269291_().mobAttack(this), damage);
        double kb = getAttributes().hasAttribute(Attributes.f_22282_) ? getAttributeValue(Attributes.f_22282_) : 0;
        if (hit && kb > 0 && target instanceof LivingEntity l)
            l.knockback(kb * 0.5, Math.sin(Math.toRadians(m_146908_())), -Math.cos(Math.toRadians(m_146908_())));
        return hit;
    }
}
