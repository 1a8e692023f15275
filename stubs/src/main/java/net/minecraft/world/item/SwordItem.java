// Stand-in for net.minecraft.world.item.SwordItem, written from the mod's calls.
package net.minecraft.world.item;

import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SwordItem extends TieredItem {
    /**
     * These ids differ from Minecraft's fixed base attack ids, so they won't match modifiers from
     * real items.
     */
    private static final UUID DAMAGE_ID = UUID.nameUUIDFromBytes("held attack damage".getBytes());
    private static final UUID SPEED_ID = UUID.nameUUIDFromBytes("held attack speed".getBytes());
    private final Map<Attribute, AttributeModifier> modifiers;

    public SwordItem(Tier tier, int damageModifier, float speedModifier, Properties properties) {
        super(tier, properties);
        modifiers = Map.of(
                Attributes.f_22281_, new AttributeModifier(DAMAGE_ID, "Weapon modifier", damageModifier + tier.getAttackDamageBonus(), AttributeModifier.Operation.ADDITION),
                Attributes.f_22283_, new AttributeModifier(SPEED_ID, "Weapon modifier", speedModifier, AttributeModifier.Operation.ADDITION));
    }

    @Override
    public Map<Attribute, AttributeModifier> getDefaultAttributeModifiers(EquipmentSlot slot) {
        return slot == EquipmentSlot.MAINHAND ? modifiers : super.getDefaultAttributeModifiers(slot);
    }
}
