// Stand-in for net.minecraft.world.item.Tier, written from the mod's calls.
package net.minecraft.world.item;

public interface Tier {
    float getAttackDamageBonus();
}
