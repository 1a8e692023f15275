/*
 * Exercises the Kingdom Key's four spell slots, which are kept in the stack's tag. It covers the
 * tooltip text, the defaults set on crafting, moving the current slot by key presses or nextSpell,
 * and sneak-use casting of Fire, Blizzard and Thunder with its cooldown. keyWith fills slots
 * through equipSpell, and current reads the current-spell int back from the tag. lastActionBar
 * returns the client player's most recent action-bar message, which both nextSpell and the key
 * presses post.
 */
package net.briterix.kingdom_blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.StreamSupport;

import net.briterix.kingdom_blocks.entity.custom.BlizzardProjectileEntity;
import net.briterix.kingdom_blocks.entity.custom.FireProjectileEntity;
import net.briterix.kingdom_blocks.entity.custom.ThunderProjectileEntity;
import net.briterix.kingdom_blocks.item.ModItems;
import net.briterix.kingdom_blocks.item.custom.AbstractKeyblade;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.lwjgl.glfw.GLFW;

class KeybladeTest extends HostTestBase {
    /**
     * These are the fixed lines above the slot list; the blank second line is a single space.
     */
    private static final String HEAD = "Deals 2.5x damage to Heartless.\n \nEquipped spells:\n";

    private AbstractKeyblade key() { return (AbstractKeyblade) ModItems.KINGDOM_KEY.get(); }

    private ItemStack keyWith(String... spells) {
        ItemStack stack = new ItemStack(key());
        // Argument i fills slot i + 1. A null leaves that slot unset, so keyWith(null, "Fire")
        // equips Fire in slot 2 only.
        for (int i = 0; i < spells.length; i++) if (spells[i] != null) key().equipSpell(i + 1, spells[i], stack);
        return stack;
    }

    private static int current(ItemStack stack) { return stack.m_41783_().m_128451_("kingdom_blocks.currentSpell"); }

    /** The keyblade's tooltip below its name, one component a line. */
    private String tooltip(ItemStack stack) {
        List<Component> lines = stack.getTooltipLines(player, TooltipFlag.NORMAL);
        // The first line, the item name, is dropped and the rest are joined with newlines, so the
        // result compares directly with HEAD plus the four slot lines.
        return String.join("\n", lines.subList(1, lines.size()).stream().map(Component::getString).toList());
    }

    private String lastActionBar() {
        List<Component> msgs = minecraft.f_91074_.getActionBarMessages();
        // Returns null when no message has been posted yet.
        return msgs.isEmpty() ? null : msgs.get(msgs.size() - 1).getString();
    }

    private <T extends Entity> List<T> spawned(Class<T> type) {
        return StreamSupport.stream(level.getAllEntities().spliterator(), false).filter(type::isInstance).map(type::cast).toList();
    }

    private static void assertVec(Vec3 expected, Vec3 actual) {
        // Compared via toString, so every component must match exactly, with no tolerance.
        assertEquals(expected.toString(), actual.toString());
    }

    @Test
    void tooltipShowsSlotsAndCraftedKeybladeCarriesSpellData() {
        // 8 lines: the name, the three HEAD lines and the four slots.
        assertEquals(8, new ItemStack(key()).getTooltipLines(player, TooltipFlag.NORMAL).size());
        // A stack with no tag still shows slot 1 as current, marked "<<<".
        assertEquals(HEAD + "1. - <<<\n2. -\n3. -\n4. -", tooltip(new ItemStack(key())));

        ItemStack crafted = new ItemStack(key());
        crafted.onCraftedBy(level, player, 1);
        assertTrue(crafted.m_41782_());
        assertEquals(1, current(crafted));
        assertEquals("", crafted.m_41783_().m_128461_("kingdom_blocks.spell4"));
        key().equipSpell(3, "Thunder", crafted);
        // Crafting again keeps the equipped Thunder. nextSpell then moves the current slot to 3,
        // the only filled slot.
        crafted.onCraftedBy(level, player, 1);
        key().nextSpell(crafted);
        assertEquals(HEAD + "1. -\n2. -\n3. Thunder <<<\n4. -", tooltip(crafted));

        // A damaged keyblade that never got spell data keeps its damage once it gets them.
        ItemStack damaged = new ItemStack(key());
        CompoundTag tag = new CompoundTag();
        tag.m_128405_("Damage", 7);
        damaged.m_41751_(tag);
        // Building the tooltip gives the damaged stack its spell data, and the assertion after it
        // shows Damage still at 7 beside current slot 1.
        assertEquals(HEAD + "1. - <<<\n2. -\n3. -\n4. -", tooltip(damaged));
        assertEquals(List.of(7, 1), List.of(damaged.m_41783_().m_128451_("Damage"), current(damaged)));
    }

    @Test
    void swapSpellKeyCyclesTheMainHandKeyblade() {
        player.setItemInHand(InteractionHand.MAIN_HAND, keyWith("Fire", null, "Thunder"));
        // From Fire in slot 1, C skips the empty slot 2 to reach Thunder in slot 3, and the next
        // press wraps back to Fire.
        minecraft.pressKey(GLFW.GLFW_KEY_C);
        assertEquals("Switched spell to Thunder.", lastActionBar());
        assertEquals(3, current(player.m_21205_()));
        minecraft.pressKey(GLFW.GLFW_KEY_C);
        assertEquals("Switched spell to Fire.", lastActionBar());
        minecraft.pressKey(GLFW.GLFW_KEY_X);
        assertEquals(1, current(player.m_21205_()));

        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(key()));
        minecraft.pressKey(GLFW.GLFW_KEY_C);
        assertEquals("No spell equipped.", lastActionBar());

        // With a card in hand, C posts no message and leaves the card without a tag.
        int before = minecraft.f_91074_.getActionBarMessages().size();
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.FIRE_CARD.get()));
        minecraft.pressKey(GLFW.GLFW_KEY_C);
        assertFalse(player.m_21205_().m_41782_());
        assertEquals(before, minecraft.f_91074_.getActionBarMessages().size());
    }

    @Test
    void sneakingUseCastsTheCurrentSpell() {
        player.moveTo(0.5, GROUND, 0.5, 30, -20);
        // The look vector taken at yaw 30 and pitch -20 is the direction both projectiles are
        // checked against.
        Vec3 look = player.m_20252_(1.0F);
        player.setItemInHand(InteractionHand.MAIN_HAND, keyWith("Fire"));
        minecraft.useItem(InteractionHand.MAIN_HAND);
        assertTrue(spawned(FireProjectileEntity.class).isEmpty(), "not sneaking");

        minecraft.f_91074_.setShiftKeyDown(true);
        for (Class<? extends Entity> type : List.of(FireProjectileEntity.class, BlizzardProjectileEntity.class)) {
            player.setItemInHand(InteractionHand.MAIN_HAND, keyWith(type == FireProjectileEntity.class ? "Fire" : "Blizzard"));
            minecraft.useItem(InteractionHand.MAIN_HAND);
            List<? extends Entity> shots = spawned(type);
            assertEquals(1, shots.size());
            Vec3 start = shots.get(0).position();
            // The projectile starts offset by the look's x and z from the player, one block above
            // the ground; the look's y is not used.
            assertVec(new Vec3(0.5 + look.f_82479_, GROUND + 1, 0.5 + look.f_82481_), start);
            minecraft.runTicks(3);
            // Three ticks in, the normalised displacement must match the look vector to within
            // 1e-9.
            Vec3 moved = shots.get(0).position().subtract(start).m_82541_();
            assertEquals(0, moved.subtract(look).m_82553_(), 1e-9, "flies along the look");
            minecraft.runTicks(16);
            // The cooldown still holds 19 ticks after the cast and has ended by the 20th.
            assertTrue(player.m_36335_().isOnCooldown(key()));
            minecraft.tick();
            assertFalse(player.m_36335_().isOnCooldown(key()));
        }
        player.setItemInHand(InteractionHand.MAIN_HAND, keyWith(null, "Fire"));
        int count = spawned(Entity.class).size();
        minecraft.useItem(InteractionHand.MAIN_HAND);
        // Current slot 1 is empty while slot 2 holds Fire, so nothing is cast and the entity count
        // is unchanged.
        assertEquals(count, spawned(Entity.class).size(), "empty current slot");

        player.setItemInHand(InteractionHand.MAIN_HAND, keyWith("Thunder"));
        minecraft.useItem(InteractionHand.MAIN_HAND);
        List<ThunderProjectileEntity> bolts = spawned(ThunderProjectileEntity.class);
        assertEquals(4, bolts.size());
        for (ThunderProjectileEntity bolt : bolts) {
            Vec3 p = bolt.position();
            // Each bolt sits 1.5 blocks off the player on both x and z, 3 blocks above the ground.
            // The distinct-position count below then forces all four diagonal corners, for example
            // (2.0, 67, 2.0) and (-1.0, 67, -1.0).
            assertEquals(1.5, Math.abs(p.f_82479_ - 0.5), 1e-9);
            assertEquals(1.5, Math.abs(p.f_82481_ - 0.5), 1e-9);
            assertEquals(GROUND + 3, p.f_82480_, 1e-9);
        }
        assertEquals(4, bolts.stream().map(b -> b.position().toString()).distinct().count());
        minecraft.tick();
        minecraft.tick();
        // After two ticks every bolt has dropped below its start height.
        for (ThunderProjectileEntity bolt : bolts) assertTrue(bolt.position().f_82480_ < GROUND + 3, "falling");
    }

    @Test
    @Timeout(value = 5, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
    void nextSpellBranches() {
        ItemStack one = keyWith(null, null, null, "Blizzard");
        // With only slot 4 filled, nextSpell moves to 4 and then stays there.
        key().nextSpell(one);
        assertEquals(4, current(one));
        assertEquals("Switched spell to Blizzard.", lastActionBar());
        key().nextSpell(one);
        assertEquals(4, current(one));

        ItemStack gaps = keyWith(null, "Fire", null, "Thunder");
        // With slots 2 and 4 filled, the current slot goes 1 → 2 → 4 and then wraps to 2.
        key().nextSpell(gaps);
        assertEquals(2, current(gaps));
        key().nextSpell(gaps);
        assertEquals(4, current(gaps));
        key().nextSpell(gaps);
        assertEquals(2, current(gaps));

        ItemStack none = new ItemStack(key());
        // With nothing equipped, the current slot stays 1 and a message is posted.
        key().nextSpell(none);
        assertEquals(1, current(none));
        assertEquals("No spell equipped.", lastActionBar());
    }
}
