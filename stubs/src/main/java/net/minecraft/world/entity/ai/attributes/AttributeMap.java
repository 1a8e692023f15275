// Stand-in for net.minecraft.world.entity.ai.attributes.AttributeMap, written from the mod's calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeMap {
    private final AttributeSupplier supplier;
    private final Map<Attribute, AttributeInstance> instances = new HashMap<>();
    public AttributeMap(AttributeSupplier supplier) { this.supplier = supplier; }
    public AttributeInstance getInstance(Attribute a) { return instances.computeIfAbsent(a, supplier::createInstance); }
    public boolean hasAttribute(Attribute a) { return instances.get(a) != null || supplier.hasAttribute(a); }
    public double getValue(Attribute a) {
        // Caches a new instance on read; the game's getValue reads the supplier instead.
        AttributeInstance i = getInstance(a);
        if (i == null) throw new IllegalArgumentException("Can't find attribute " + a.getDescriptionId());
        return i.getValue();
    }
}
