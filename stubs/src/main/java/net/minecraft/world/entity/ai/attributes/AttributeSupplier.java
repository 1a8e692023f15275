// Stand-in for net.minecraft.world.entity.ai.attributes.AttributeSupplier, written from the mod's calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeSupplier {
    private final Map<Attribute, Double> values;
    private AttributeSupplier(Map<Attribute, Double> values) { this.values = values; }
    public boolean hasAttribute(Attribute a) { return values.containsKey(a); }
    /**
     * Returns null for an attribute the supplier lacks, as Minecraft's createInstance also does.
     */
    public AttributeInstance createInstance(Attribute a) { Double v = values.get(a); return v == null ? null : new AttributeInstance(a, v); }

    public static class Builder {
        private final Map<Attribute, Double> values = new LinkedHashMap<>();
        public Builder m_22268_(Attribute a, double v) { values.put(a, v); return this; }
        public Builder add(Attribute a) { return m_22268_(a, a.getDefaultValue()); }
        /**
         * Copies the map and leaves the builder open, while Minecraft freezes the builder so later
         * adds throw.
         */
        public AttributeSupplier m_22265_() { return new AttributeSupplier(new LinkedHashMap<>(values)); }
    }
}
