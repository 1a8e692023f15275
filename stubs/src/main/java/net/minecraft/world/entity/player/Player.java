// Stand-in for net.minecraft.world.entity.player.Player, written from the mod's calls.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private boolean shiftKeyDown;
    public AbstractContainerMenu containerMenu;

    protected Player(Level level) { super(EntityType.PLAYER, level); }
    public static AttributeSupplier.Builder createAttributes() {
        return m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1).m_22268_(Attributes.f_22283_, 4.0);
    }
    public Inventory getInventory() { return inventory; }
    public ItemCooldowns m_36335_() { return cooldowns; }
    public boolean m_6047_() { return shiftKeyDown; }
    public void setShiftKeyDown(boolean down) { shiftKeyDown = down; }
    public void m_5661_(Component message, boolean actionBar) {}

    public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : super.m_21120_(hand); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) inventory.m_6836_(inventory.selected, stack); else super.setItemInHand(hand, stack);
    }
    /** Melee: ATTACK_DAMAGE plus the held stack's ADDITION modifiers for it. */
    public void attack(Entity target) {
        double damage = getAttributeValue(Attributes.f_22281_);
        AttributeModifier m = m_21205_().getAttributeModifiers(EquipmentSlot.MAINHAND).get(Attributes.f_22281_);
        // Minecraft applies held-item modifiers to the attribute when equipment changes, and
        // scales damage by attack cooldown, critical hits and enchantments.
        if (m != null && m.getOperation() == AttributeModifier.Operation.ADDITION) damage += m.getAmount();
        target.m_6469_(m_269291_().playerAttack(this), (float) damage);
    }
    public void m_8119_() {
        super.m_8119_();
        // Minecraft ticks item cooldowns on both sides.
        if (!m_9236_().f_46443_) cooldowns.tick();
        // Minecraft also picks swimming, sleeping and gliding poses, and crouches only where the
        // crouching box fits.
        setPose(shiftKeyDown ? Pose.CROUCHING : Pose.STANDING);
    }
    protected void tickDeath() {}
}
