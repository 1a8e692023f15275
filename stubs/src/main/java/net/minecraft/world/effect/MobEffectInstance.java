// Stand-in for net.minecraft.world.effect.MobEffectInstance, written from the mod's calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
    public static final int INFINITE_DURATION = -1;
    private final MobEffect effect;
    private int duration, amplifier;
    private final boolean ambient, visible;

    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this.effect = effect; this.duration = duration; this.amplifier = amplifier; this.ambient = ambient; this.visible = visible;
    }
    public MobEffectInstance(MobEffect effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }
    public MobEffectInstance(MobEffect effect, int duration) { this(effect, duration, 0); }
    public MobEffect getEffect() { return effect; }
    public int getDuration() { return duration; }
    public int getAmplifier() { return amplifier; }
    public boolean isAmbient() { return ambient; }
    public boolean isVisible() { return visible; }
    public boolean isInfiniteDuration() { return duration == INFINITE_DURATION; }

    /** Takes the stronger amplifier, or the longer duration at the same amplifier; true if anything changed. */
    public boolean update(MobEffectInstance o) {
        // A weaker effect that lasts longer is dropped here; the game keeps it as a hidden effect
        // to resume afterwards.
        if (o.amplifier > amplifier) { amplifier = o.amplifier; duration = o.duration; return true; }
        if (o.amplifier == amplifier && !isInfiniteDuration() && (o.isInfiniteDuration() || o.duration > duration)) { duration = o.duration; return true; }
        return false;
    }
    /** One tick on the entity; false once the effect has run out. */
    public boolean tick(LivingEntity entity) {
        if (isInfiniteDuration() || duration > 0) {
            if (effect.m_6584_(duration, amplifier)) effect.m_6742_(entity, amplifier);
            if (!isInfiniteDuration()) duration--;
        }
        return isInfiniteDuration() || duration > 0;
    }
}
