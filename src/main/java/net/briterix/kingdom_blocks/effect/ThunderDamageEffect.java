/*
 * Defines a beneficial mob effect whose m_6742_ override acts only when the level's f_46443_ flag
 * is false. A YellowOperaEntity gains a power that grows with the amplifier, other non-player
 * living entities take that power as damage, and players are left alone. m_8093_ and m_6584_ both
 * return true unconditionally.
 */
package net.briterix.kingdom_blocks.effect;

import net.briterix.kingdom_blocks.entity.custom.YellowOperaEntity;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ThunderDamageEffect extends MobEffect {

    public ThunderDamageEffect() {
        super(MobEffectCategory.BENEFICIAL, 0xFFFF0000); //красный цвет
    }

    @Override
    public void m_6742_(LivingEntity pLivingEntity, int pAmplifier) {
        if (!pLivingEntity.m_9236_().f_46443_) {

            // Amplifier 0 gives 4, amplifier 1 gives 7 and amplifier 2 gives 10.
            int power = 4+ (3*pAmplifier);

            if(pLivingEntity instanceof YellowOperaEntity) {
                heal(pLivingEntity, power);

            } else if (!(pLivingEntity instanceof Player)) {
                // The damage source comes from m_269425_ on the entity's own source factory
                // (m_269291_), and the damage amount is power.
                pLivingEntity.m_6469_(pLivingEntity.m_269291_().m_269425_(), power);
            }
        }
        super.m_6742_(pLivingEntity, pAmplifier);
    }

    @Override
    public boolean m_8093_() {
        return true;
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }

    public void heal(Entity entity, int power) {
        // Passes m_21223_ plus power to m_21153_. The instanceof pattern rejects both null and
        // entities that are not living.
        if(entity != null && entity instanceof LivingEntity livingEntity) {
            livingEntity.m_21153_(livingEntity.m_21223_() + power);
        }
    }

}
