/*
 * Defines a beneficial red-tinted mob effect. Its m_6742_ override runs only when the level's
 * f_46443_ flag is false, and there it grants the entity two short, hidden effect instances.
 * m_6584_ returns true for every duration and amplifier.
 */
package net.briterix.kingdom_blocks.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class LargeBodyRageEffect extends MobEffect {

    public LargeBodyRageEffect() {
        super(MobEffectCategory.BENEFICIAL, 0xFFFF0000); //красный цвет
    }

    @Override
    public void m_6742_(LivingEntity pLivingEntity, int pAmplifier) {
        if (!pLivingEntity.m_9236_().f_46443_) {
            // Because each lasts only 5 ticks, f_19596_ at amplifier 4 and f_19600_ at amplifier 1
            // run out quickly unless m_6742_ grants them again. Both pass false for the ambient
            // and visible flags.
            pLivingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 4, false,false));

            pLivingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 1, false,false));
        }
        // The superclass is called after the extra effects, so its base behaviour still runs.
        super.m_6742_(pLivingEntity, pAmplifier);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }

}
