// Stand-in for net.minecraft.world.item.Tiers, written from the mod's calls.
package net.minecraft.world.item;

public enum Tiers implements Tier {
    IRON(2.0F);

    private final float damage;

    Tiers(float damage) {
        this.damage = damage;
    }

    @Override
    public float getAttackDamageBonus() {
        return damage;
    }
}
