/*
 * Keyblade that adds nothing to AbstractKeyblade, passing its tier, damage, speed and properties
 * straight through to it.
 */
package net.briterix.kingdom_blocks.item.custom;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

public class KingdomKey extends AbstractKeyblade{
    public KingdomKey(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }
}
