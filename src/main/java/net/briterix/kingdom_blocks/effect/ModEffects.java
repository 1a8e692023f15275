/*
 * Collects the mod's mob effects in one DeferredRegister under the kingdom_blocks namespace. The
 * two RegistryObject fields resolve only after register has attached that DeferredRegister to the
 * event bus and registration has run.
 */
package net.briterix.kingdom_blocks.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {

    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
            "kingdom_blocks");

    /**
     * The supplier creates the effect instance at registration time, so calling get() on this
     * field before then fails.
     */
    public static final RegistryObject<MobEffect> LARGE_BODY_RAGE = MOB_EFFECTS.register("large_body_rage",
            () -> new LargeBodyRageEffect());

    public static final RegistryObject<MobEffect> THUNDER_DAMAGE = MOB_EFFECTS.register("thunder_damage",
            () -> new ThunderDamageEffect());

    /**
     * Call this once with the mod event bus during setup; it covers both entries.
     */
    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }

}
