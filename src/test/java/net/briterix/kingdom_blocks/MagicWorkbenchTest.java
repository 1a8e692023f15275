/*
 * Places a magic workbench with its block item and checks its menus, screen, item handler,
 * ticking, drops and saving. When ticked, the block entity moves spells between a keyblade in slot
 * 0 and cards in slots 1 to 4. A keyblade's spells come out as cards with its spell strings
 * cleared, and cards in those slots are written back into its spell strings. Tests reach the
 * contents both through the block entity's item-handler capability and through menu slots. A saved
 * tag must reload into a new block entity that carries on without unpacking cards again.
 */
package net.briterix.kingdom_blocks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.briterix.kingdom_blocks.blocks.ModBlocks;
import net.briterix.kingdom_blocks.blocks.entity.MagicWorkbenchBlockEntity;
import net.briterix.kingdom_blocks.blocks.entity.ModBlockEntities;
import net.briterix.kingdom_blocks.item.ModItems;
import net.briterix.kingdom_blocks.item.custom.AbstractKeyblade;
import net.briterix.kingdom_blocks.screen.MagicWorkbenchMenu;
import net.briterix.kingdom_blocks.screen.MagicWorkbenchScreen;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import org.junit.jupiter.api.Test;

class MagicWorkbenchTest extends HostTestBase {

    private BlockPos place() {
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModBlocks.MAGIC_WORKBENCH.get()));
        // The item is used on top of the block at (2, GROUND - 1, 2), so the workbench sits at the
        // returned position one block up.
        minecraft.useItemOn(new BlockPos(2, GROUND - 1, 2), Direction.UP);
        return new BlockPos(2, GROUND, 2);
    }

    private MagicWorkbenchMenu open(BlockPos pos) {
        minecraft.useItemOn(pos, Direction.UP);
        // Using the placed block opens the menu; the cast fails the test if some other menu
        // opened.
        return (MagicWorkbenchMenu) player.containerMenu;
    }

    private static IItemHandler handler(MagicWorkbenchBlockEntity be) {
        // orElseThrow fails at once if the capability is absent.
        return be.getCapability(ForgeCapabilities.ITEM_HANDLER).resolve().orElseThrow();
    }

    private static ItemStack keyblade(String... spells) {
        ItemStack key = new ItemStack(ModItems.KINGDOM_KEY.get());
        // Unlike keyWith in KeybladeTest there is no null skip: every argument is equipped, so ""
        // sets an empty spell.
        for (int i = 0; i < spells.length; i++) ((AbstractKeyblade) key.m_41720_()).equipSpell(i + 1, spells[i], key);
        return key;
    }

    private static String spell(ItemStack key, int slot) {
        return key.m_41783_().m_128461_("kingdom_blocks.spell" + slot);
    }

    @Test
    void usingTheBlockItemOnTheGroundPlacesTheWorkbench() {
        BlockPos pos = place();
        assertSame(ModBlocks.MAGIC_WORKBENCH.get(), level.getBlockState(pos).m_60734_());
        assertInstanceOf(MagicWorkbenchBlockEntity.class, level.m_7702_(pos));
        assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
    }

    @Test
    void usingTheBlockOpensMenusAndScreenAndShiftClickMovesStacks() {
        BlockPos pos = place();
        MagicWorkbenchMenu menu = open(pos);
        assertSame(level.m_7702_(pos), menu.blockEntity);
        // 41 matches the five workbench slots plus 36 player slots.
        assertEquals(41, menu.slots.size());
        MagicWorkbenchMenu client = assertInstanceOf(MagicWorkbenchMenu.class, minecraft.f_91074_.containerMenu);
        assertSame(minecraft.level.m_7702_(pos), client.blockEntity);
        assertEquals(41, client.slots.size());

        MagicWorkbenchScreen screen = assertInstanceOf(MagicWorkbenchScreen.class, minecraft.screen);
        GuiGraphics g = new GuiGraphics();
        screen.m_88315_(g, 0, 0, 0);
        assertTrue(g.drawn().contains(new GuiGraphics.Blit(
                new ResourceLocation("kingdom_blocks", "textures/gui/magic_workbench_gui.png"), (427 - 176) / 2, (240 - 166) / 2, 0, 0, 176, 166)));
        // Any text must be drawn at y 240 or more, past the 240-pixel screen height used above.
        assertTrue(g.drawn().stream().noneMatch(r -> r instanceof GuiGraphics.Text t && t.y() < 240), "labels hidden");

        player.getInventory().m_6836_(9, keyblade("Fire"));
        // Shift-clicking menu index 5 moves the keyblade from inventory slot 9 into workbench slot
        // 0. Its Fire spell is still on it because no tick has run.
        assertSame(ModItems.KINGDOM_KEY.get(), menu.quickMoveStack(player, 5).m_41720_());
        assertEquals("Fire", spell(handler(menu.blockEntity).getStackInSlot(0), 1));
        assertTrue(player.getInventory().m_8020_(9).m_41619_());
        // Shift-clicking slot 0 sends the keyblade back to inventory slot 8, and quick-moving the
        // empty slot 1 returns an empty stack.
        menu.quickMoveStack(player, 0);
        assertTrue(handler(menu.blockEntity).getStackInSlot(0).m_41619_());
        assertEquals("Fire", spell(player.getInventory().m_8020_(8), 1));
        assertTrue(menu.quickMoveStack(player, 1).m_41619_());

        // Without its block entity, using the block throws with this exact message.
        level.removeBlockEntity(pos);
        assertEquals("Our Container provider is missing!",
                assertThrows(IllegalStateException.class, () -> minecraft.useItemOn(pos, Direction.UP)).getMessage());
    }

    @Test
    void tickingMovesSpellsBetweenKeybladeAndCards() {
        MagicWorkbenchMenu menu = open(place());
        IItemHandler h = handler(menu.blockEntity);
        // One tick unpacks Fire into card slot 1 and Thunder into slot 3, leaves slots 2 and 4
        // empty, and blanks all four spell strings on the keyblade.
        menu.slots.get(0).set(keyblade("Fire", "", "Thunder"));
        minecraft.tick();
        assertTrue(h.getStackInSlot(1).m_150930_(ModItems.FIRE_CARD.get()));
        assertTrue(h.getStackInSlot(2).m_41619_());
        assertTrue(h.getStackInSlot(3).m_150930_(ModItems.THUNDER_CARD.get()));
        assertTrue(h.getStackInSlot(4).m_41619_());
        for (int i = 1; i <= 4; i++) assertEquals("", spell(h.getStackInSlot(0), i));

        // A Blizzard card dropped into slot 2 is written into spell 2 on the next tick, alongside
        // Fire and Thunder still in slots 1 and 3.
        menu.slots.get(2).set(new ItemStack(ModItems.BLIZZARD_CARD.get()));
        minecraft.tick();
        ItemStack key = h.getStackInSlot(0);
        assertEquals(List.of("Fire", "Blizzard", "Thunder", ""), List.of(spell(key, 1), spell(key, 2), spell(key, 3), spell(key, 4)));

        // Taking the keyblade out empties the card slots too, since its spells leave with it.
        menu.quickMoveStack(player, 0);
        minecraft.tick();
        for (int i = 0; i <= 4; i++) assertTrue(h.getStackInSlot(i).m_41619_(), "slot " + i);
        assertEquals("Blizzard", spell(player.getInventory().m_8020_(8), 2));
    }

    @Test
    void leftoverCardsAndSwappedKeybladesKeepEverySpellOnce() {
        BlockPos pos = place();
        MagicWorkbenchMenu menu = open(pos);
        IItemHandler h = handler(menu.blockEntity);
        menu.slots.get(0).set(keyblade("Fire"));
        minecraft.tick();
        // The three fire cards set in slot 1 replace the single unpacked card. Removing the
        // keyblade then takes one Fire back, leaving 2.
        menu.slots.get(1).set(new ItemStack(ModItems.FIRE_CARD.get(), 3));
        menu.quickMoveStack(player, 0);
        minecraft.tick();
        assertEquals(2, h.getStackInSlot(1).getCount());

        // A new keyblade's card joins the two left over.
        menu.slots.get(0).set(keyblade("Fire", "Thunder"));
        // Two ticks unpack the new keyblade: its Fire card joins the two left over to make 3, and
        // Thunder goes to slot 2.
        minecraft.runTicks(2);
        assertEquals(3, h.getStackInSlot(1).getCount());
        assertTrue(h.getStackInSlot(2).m_150930_(ModItems.THUNDER_CARD.get()));

        // Swapped in one click: the old keyblade leaves with its spells, the new one's are unpacked.
        ItemStack old = h.getStackInSlot(0);
        menu.slots.get(0).set(keyblade("Blizzard"));
        minecraft.runTicks(2);
        // The removed keyblade carries Fire and Thunder again, taking one fire card and the
        // thunder card with it.
        assertEquals(List.of("Fire", "Thunder"), List.of(spell(old, 1), spell(old, 2)));
        assertEquals(2, h.getStackInSlot(1).getCount());
        assertTrue(h.getStackInSlot(2).m_41619_());
        // The box is the workbench's own block cube, so only items dropped there are counted.
        AABB box = new AABB(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1);
        assertEquals(List.of(ModItems.BLIZZARD_CARD.get()), // no room beside the fire cards
                level.getEntitiesOfClass(ItemEntity.class, box, e -> true).stream().map(e -> e.getItem().m_41720_()).toList());
    }

    @Test
    void removingTheBlockSpillsItsSlots() {
        BlockPos pos = place();
        MagicWorkbenchBlockEntity be = (MagicWorkbenchBlockEntity) level.m_7702_(pos);
        List<Item> items = List.of(ModItems.KINGDOM_KEY.get(), ModItems.FIRE_CARD.get(), ModItems.BLIZZARD_CARD.get(),
                ModItems.THUNDER_CARD.get(), ModItems.FIRE_CARD.get());
        for (int i = 0; i < 5; i++) handler(be).insertItem(i, new ItemStack(items.get(i)), false);
        AABB box = new AABB(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1);

        // Setting the same state again must neither spill items nor replace the block entity.
        level.setBlock(pos, level.getBlockState(pos), 3);
        assertTrue(level.getEntitiesOfClass(ItemEntity.class, box, e -> true).isEmpty());
        assertSame(be, level.m_7702_(pos));

        level.removeBlock(pos, false);
        // Removal spills the five slot stacks in slot order and leaves no block entity.
        assertEquals(items, level.getEntitiesOfClass(ItemEntity.class, box, e -> true).stream().map(e -> e.getItem().m_41720_()).toList());
        assertNull(level.m_7702_(pos));

        // Once unpacked, a keyblade's spells drop as its cards alone.
        level.getEntitiesOfClass(ItemEntity.class, box, e -> true).forEach(ItemEntity::m_146870_);
        handler((MagicWorkbenchBlockEntity) level.m_7702_(place())).insertItem(0, keyblade("Fire"), false);
        // Two ticks unpack Fire, so removal drops the keyblade with an empty spell 1 plus one fire
        // card, not a second copy of the spell.
        minecraft.runTicks(2);
        level.removeBlock(pos, false);
        List<ItemStack> drops = level.getEntitiesOfClass(ItemEntity.class, box, e -> true).stream().map(ItemEntity::getItem).toList();
        assertEquals(List.of(ModItems.KINGDOM_KEY.get(), ModItems.FIRE_CARD.get()), drops.stream().map(ItemStack::m_41720_).toList());
        assertEquals("", spell(drops.get(0), 1));
    }

    @Test
    void savedTagLoadsIntoANewBlockEntity() {
        BlockPos pos = place();
        MagicWorkbenchBlockEntity be = (MagicWorkbenchBlockEntity) level.m_7702_(pos);
        // A freshly placed workbench is not marked unsaved; the insert below must mark it.
        assertFalse(level.isUnsaved(pos));
        handler(be).insertItem(0, keyblade("Thunder"), false);
        assertTrue(level.isUnsaved(pos), "a moved item marks the workbench for saving");
        minecraft.tick();
        // Five fire cards in slot 3 are written into spell 3 on the next tick, which is why the
        // loaded keyblade reads "Fire" there.
        handler(be).insertItem(3, new ItemStack(ModItems.FIRE_CARD.get(), 5), false);
        minecraft.tick();
        CompoundTag tag = be.saveWithoutMetadata();
        assertTrue(tag.contains("inventory"));

        MagicWorkbenchBlockEntity loaded = (MagicWorkbenchBlockEntity) ModBlockEntities.MAGIC_WORKBENCH_BLOCK_ENTITY.get()
                .create(pos, level.getBlockState(pos));
        // The saved tag is loaded with m_142466_, then onLoad runs; the test ticks the new block
        // entity directly three times.
        loaded.m_142466_(tag);
        loaded.onLoad();
        assertEquals(List.of("Thunder", "", "Fire"), List.of(spell(handler(loaded).getStackInSlot(0), 1),
                spell(handler(loaded).getStackInSlot(0), 2), spell(handler(loaded).getStackInSlot(0), 3)));
        // The loaded workbench goes on from where it was: no card is unpacked twice.
        for (int i = 0; i < 3; i++) loaded.tick(level, pos, level.getBlockState(pos));
        assertTrue(handler(loaded).getStackInSlot(1).m_150930_(ModItems.THUNDER_CARD.get()));
        // One thunder card in slot 1, still five fire cards in slot 3, and an empty slot 2 match
        // what the saved workbench held, so the reload created no extra cards.
        assertEquals(List.of(1, 5), List.of(handler(loaded).getStackInSlot(1).getCount(), handler(loaded).getStackInSlot(3).getCount()));
        assertTrue(handler(loaded).getStackInSlot(2).m_41619_());
    }
}
