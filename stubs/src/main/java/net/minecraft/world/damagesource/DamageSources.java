// Stand-in for net.minecraft.world.damagesource.DamageSources, written from the mod's calls.
package net.minecraft.world.damagesource;

import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
    private record Ref(ResourceKey<DamageType> key, DamageType value) implements Holder<DamageType> {
        public DamageType value() { return value; }
        public boolean m_203565_(ResourceKey<DamageType> k) { return key.equals(k); }
    }
    private static final Map<ResourceKey<DamageType>, Holder<DamageType>> TYPES = Map.of(
            DamageTypes.f_268684_, new Ref(DamageTypes.f_268684_, new DamageType("magic", true, false)),
            DamageTypes.ON_FIRE, new Ref(DamageTypes.ON_FIRE, new DamageType("onFire", true, true)),
            DamageTypes.PLAYER_ATTACK, new Ref(DamageTypes.PLAYER_ATTACK, new DamageType("player", false, false)),
            DamageTypes.MOB_ATTACK, new Ref(DamageTypes.MOB_ATTACK, new DamageType("mob", false, false)),
            DamageTypes.GENERIC, new Ref(DamageTypes.GENERIC, new DamageType("generic", false, false)));

    /**
     * Only the five keys below resolve; others give a null type, where the game's registry lookup
     * throws.
     */
    public DamageSource source(ResourceKey<DamageType> key) { return new DamageSource(TYPES.get(key)); }
    public DamageSource m_269425_() { return source(DamageTypes.f_268684_); }
    public DamageSource onFire() { return source(DamageTypes.ON_FIRE); }
    public DamageSource generic() { return source(DamageTypes.GENERIC); }
    public DamageSource playerAttack(Player player) { return new DamageSource(TYPES.get(DamageTypes.PLAYER_ATTACK), player); }
    public DamageSource mobAttack(LivingEntity mob) { return new DamageSource(TYPES.get(DamageTypes.MOB_ATTACK), mob); }
}
