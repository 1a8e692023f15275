// Stand-in for net.minecraft.world.entity.ai.attributes.AttributeInstance, written from the mod's calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeInstance {
    private final Attribute attribute;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
    private double baseValue;
    public AttributeInstance(Attribute attribute, double baseValue) { this.attribute = attribute; this.baseValue = baseValue; }
    public void addTransientModifier(AttributeModifier m) {
        if (modifiers.putIfAbsent(m.getId(), m) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
    }
    public void removeModifier(UUID id) { modifiers.remove(id); }
    /**
     * Recomputed on every call here; the game caches the value until the base or a modifier
     * changes.
     */
    public double getValue() {
        double v = baseValue;
        for (AttributeModifier m : modifiers.values()) if (m.getOperation() == AttributeModifier.Operation.ADDITION) v += m.getAmount();
        double r = v;
        for (AttributeModifier m : modifiers.values()) if (m.getOperation() == AttributeModifier.Operation.MULTIPLY_BASE) r += v * m.getAmount();
        for (AttributeModifier m : modifiers.values()) if (m.getOperation() == AttributeModifier.Operation.MULTIPLY_TOTAL) r *= 1 + m.getAmount();
        return attribute.sanitizeValue(r);
    }
}
