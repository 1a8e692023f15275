// Stand-in for net.minecraft.world.entity.ai.attributes.Attribute, written from the mod's calls.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    private final String descriptionId;
    private final double defaultValue, min, max;
    public Attribute(String descriptionId, double defaultValue, double min, double max) {
        this.descriptionId = descriptionId; this.defaultValue = defaultValue; this.min = min; this.max = max;
    }
    public double getDefaultValue() { return defaultValue; }
    /**
     * Clamps here; in the game only the ranged subclass clamps.
     */
    public double sanitizeValue(double v) { return Math.max(min, Math.min(max, v)); }
    public String getDescriptionId() { return descriptionId; }
}
