// Stand-in for net.minecraft.sounds.SoundEvents, written from the mod's calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    /** PLAYER_ATTACK_CRIT */
    public static final SoundEvent f_12316_ = of("entity.player.attack.crit");
    /** SHIELD_BLOCK */
    public static final SoundEvent f_12346_ = of("item.shield.block");
    /** SLIME_JUMP */
    public static final SoundEvent f_12354_ = of("entity.slime.jump");

    private static SoundEvent of(String id) {
        return SoundEvent.m_262824_(new ResourceLocation(id));
    }
}
