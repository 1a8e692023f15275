// Stand-in for net.minecraft.world.effect.MobEffect, written from the mod's calls.
package net.minecraft.world.effect;

import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.*;

public class MobEffect {
    private final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();

    /**
     * Category and colour are discarded; the game keeps both.
     */
    protected MobEffect(MobEffectCategory category, int color) {}
    public void m_6742_(LivingEntity entity, int amplifier) {}
    public boolean m_6584_(int duration, int amplifier) { return false; }
    public boolean m_8093_() { return false; }

    public MobEffect addAttributeModifier(Attribute attribute, String uuid, double amount, AttributeModifier.Operation op) {
        modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), toString(), amount, op));
        return this;
    }
    public void addAttributeModifiers(LivingEntity entity, AttributeMap map, int amplifier) {
        modifiers.forEach((a, m) -> {
            AttributeInstance i = map.getInstance(a);
            // Added as transient, where the game adds it as a permanent modifier.
            if (i != null) { i.removeModifier(m.getId()); i.addTransientModifier(new AttributeModifier(m.getId(), m.getName(), m.getAmount() * (amplifier + 1), m.getOperation())); }
        });
    }
    public void removeAttributeModifiers(LivingEntity entity, AttributeMap map, int amplifier) {
        modifiers.forEach((a, m) -> { AttributeInstance i = map.getInstance(a); if (i != null) i.removeModifier(m.getId()); });
    }
}
