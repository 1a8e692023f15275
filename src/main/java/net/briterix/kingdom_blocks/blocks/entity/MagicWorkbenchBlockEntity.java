/*
 * Stores the workbench's five item slots and, each tick, moves spells between the keyblade in slot
 * 0 and the magic cards in slots 1 to 4. The flag deleteMagicCards, saved together with the
 * inventory, works with prevKeyblade and prevKeybladeStack to record whether a keyblade's spells
 * are currently out on cards. From these, tick decides whether to extract spells, write them back,
 * or end the session. extractSpells and putCard turn spell names in the keyblade's NBT into cards,
 * while addSpells turns cards back into spell names. The Container methods work on a separate
 * three-element items list.
 */
package net.briterix.kingdom_blocks.blocks.entity;

import net.briterix.kingdom_blocks.item.ModItems;
import net.briterix.kingdom_blocks.item.custom.AbstractKeyblade;
import net.briterix.kingdom_blocks.screen.MagicWorkbenchMenu;
import net.briterix.kingdom_blocks.util.ModTags;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The block passes this entity as its screen provider, and as a WorldlyContainer it exposes no
 * slots on any side.
 */
public class MagicWorkbenchBlockEntity extends BlockEntity implements MenuProvider, WorldlyContainer {

    /**
     * This handler is the real storage. It is exposed as a capability, spilled by drops() and
     * saved under "inventory". Each change marks the block entity for saving.
     */
    private final ItemStackHandler itemHandler = new ItemStackHandler(5) {
        @Override
        protected void onContentsChanged(int slot) {
            setChanged();
        }
    };

    private static final int KEYBLADE_SLOT = 0;
    /**
     * Card slots 1 to 4 match the keyblade's spell numbers 1 to 4, so tick passes each spell
     * number straight through as the handler slot.
     */
    private static final int MAGIC_SLOT_1 = 1;
    private static final int MAGIC_SLOT_2 = 2;
    private static final int MAGIC_SLOT_3 = 3;
    private static final int MAGIC_SLOT_4 = 4;

    /**
     * Stays empty until onLoad fills it, so getCapability returns no handler before then;
     * invalidateCaps empties it again for anyone still holding it.
     */
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();

    /**
     * 0 while no session is open and 1 while a keyblade's spells sit on the cards; being saved
     * means a reload keeps the current mode.
     */
    protected int deleteMagicCards = 0;
    protected NonNullList<ItemStack> items;
    protected final ContainerData data;

    public MagicWorkbenchBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.MAGIC_WORKBENCH_BLOCK_ENTITY.get(), pPos, pBlockState);
        // These three stacks are what m_6643_, m_7983_, m_8020_, m_7407_ and m_8016_ read;
        // itemHandler never writes to them.
        this.items = NonNullList.m_122780_(3, ItemStack.f_41583_);
        // Reports a count of zero and 0 for every index, and ignores writes.
        this.data = new ContainerData() {
            public int m_6413_(int index) {
                return 0;
            }

            public void m_8050_(int index, int value) {
            }

            public int m_6499_() {
                return 0;
            }
        };
    }

    @NotNull
    @Override
    public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        // The same handler is returned for every side, including a null side.
        if(cap == ForgeCapabilities.ITEM_HANDLER) {
            return lazyItemHandler.cast();
        }

        return super.getCapability(cap, side);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        lazyItemHandler = LazyOptional.of(() -> itemHandler);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        lazyItemHandler.invalidate();
    }

    /**
     * Copies every handler slot into a temporary container so all of them spill at this block's
     * position. A keyblade whose spells the cards hold drops emptied, so no spell drops twice.
     */
    public void drops() {
        if(deleteMagicCards == 1 && checkMiddleSlotForKeyblade()) {
            ItemStack middleItem = itemHandler.getStackInSlot(KEYBLADE_SLOT);
            ((AbstractKeyblade) middleItem.m_41720_()).emptyEquippedSpells(middleItem);
        }
        // The container is sized from getSlots(), which is five, so every handler slot spills,
        // including the keyblade emptied above.
        SimpleContainer inventory = new SimpleContainer(itemHandler.getSlots());
        for(int i = 0; i < itemHandler.getSlots(); i++) {
            inventory.m_6836_(i, itemHandler.getStackInSlot(i));
        }

        Containers.m_19002_(this.f_58857_, this.f_58858_, inventory);
    }

    @Override
    public Component m_5446_() {
        // Shown as the title of the menu screen, resolved from this translation key.
        return Component.m_237115_("block.kingdom_blocks.magic_workbench");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int pContainerId, Inventory pInventory, Player pPlayer) {
        // Reached through NetworkHooks.openScreen when the block is used on the server.
        return new MagicWorkbenchMenu(pContainerId, pInventory, this);
    }

    @Override
    protected void m_183515_(CompoundTag pTag) {
        // The key names here have to match the ones read back in m_142466_.
        pTag.m_128365_("inventory", itemHandler.serializeNBT());
        pTag.m_128405_("deleteMagicCards", deleteMagicCards);

        super.m_183515_(pTag);
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        // The load runs after super, and reads the same two keys that m_183515_ writes.
        itemHandler.deserializeNBT(pTag.m_128469_("inventory"));
        deleteMagicCards = pTag.m_128451_("deleteMagicCards");
    }

    @Override
    public int[] m_7071_(Direction pSide) {
        // With no slot indices for any side, m_7157_ and m_7155_ are never consulted for a
        // particular slot.
        return new int[0];
    }

    @Override
    public boolean m_7157_(int pIndex, ItemStack pItemStack, Direction pDirection) {
        return true;
    }

    @Override
    public int m_6643_() {
        return items.size();
    }

    @Override
    public boolean m_7983_() {
        for (ItemStack itemstack : items) {
            if (!itemstack.m_41619_()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public ItemStack m_8020_(int pIndex) {
        return this.items.get(pIndex);
    }

    @Override
    public ItemStack m_7407_(int pIndex, int pCount) {
        return ContainerHelper.m_18969_(this.items, pIndex, pCount);
    }

    @Override
    public ItemStack m_8016_(int pIndex) {
        return ContainerHelper.m_18966_(this.items, pIndex);
    }

    @Override
    public void m_6836_(int pIndex, ItemStack pStack) {

    }

    @Override
    public boolean m_6542_(Player pPlayer) {
        return Container.m_272074_(this, pPlayer);
    }

    @Override
    public boolean m_7013_(int pIndex, ItemStack pStack) {
        // Both pIndex and pStack are ignored, and the answer depends only on slot 0 holding a
        // KEYBLADE-tagged item. With slot 0 empty, any stack is refused.
        return this.itemHandler.getStackInSlot(KEYBLADE_SLOT).m_204117_(ModTags.Items.KEYBLADE);
    }

    @Override
    public boolean m_7155_(int pIndex, ItemStack pItemStack, @Nullable Direction pDirection) {
        return m_7013_(pIndex, pItemStack);
    }

    public boolean checkMiddleSlotForKeyblade() {
        // This is the same tag test that tick applies to slot 0.
        return this.itemHandler.getStackInSlot(KEYBLADE_SLOT).m_204117_(ModTags.Items.KEYBLADE);
    }

    /**
     * Set when a session starts and used by addSpells while it lasts; it is not cleared when the
     * session ends.
     */
    AbstractKeyblade prevKeyblade = null;
    // The keyblade stack whose spells the cards hold; another stack in slot 0 means a swap.
    ItemStack prevKeybladeStack = ItemStack.f_41583_;

    /**
     * Example sequence. A keyblade is inserted while the flag is 0: its spells in slots 1-4 become
     * cards, its equipped spells are cleared, and the flag becomes 1. While it stays, each tick
     * writes cards 1-4 back into spell slots 1-4. When it is removed, or swapped for another
     * stack, with the flag at 1, one card is taken from each card slot and the flag returns to 0.
     */
    public void tick(Level pLevel, BlockPos pPos, BlockState pState) {
        ItemStack middleItem = this.itemHandler.getStackInSlot(KEYBLADE_SLOT);
        // A session starts only when the flag is 0, so a keyblade that stays in place is extracted
        // just once.
        if(middleItem.m_204117_(ModTags.Items.KEYBLADE) && (deleteMagicCards == 0)) {
            AbstractKeyblade keyblade = ((AbstractKeyblade) middleItem.m_41720_());
            prevKeyblade = keyblade;
            // The stack object itself is remembered, because later ticks compare with == rather
            // than by contents.
            prevKeybladeStack = middleItem;

            // Spell numbers 1 to 4 are read in turn, each producing at most one card in the
            // matching slot.
            extractSpells(keyblade, middleItem, 1);
            extractSpells(keyblade, middleItem, 2);
            extractSpells(keyblade, middleItem, 3);
            extractSpells(keyblade, middleItem, 4);

            // This comes after all four extractions, so the spells exist only as cards while the
            // session is open.
            keyblade.emptyEquippedSpells(middleItem);

            deleteMagicCards = 1;

        } else if (middleItem.m_204117_(ModTags.Items.KEYBLADE) && (deleteMagicCards == 1) && middleItem == prevKeybladeStack) {

            // This runs every tick, so changing a card shows up on the keyblade at once. For
            // example, a blizzard card in slot 2 sets spell 2 to "Blizzard", and an empty slot 2
            // sets it to "".
            addSpells(prevKeyblade, this.itemHandler.getStackInSlot(MAGIC_SLOT_1), middleItem, 1);
            addSpells(prevKeyblade, this.itemHandler.getStackInSlot(MAGIC_SLOT_2), middleItem, 2);
            addSpells(prevKeyblade, this.itemHandler.getStackInSlot(MAGIC_SLOT_3), middleItem, 3);
            addSpells(prevKeyblade, this.itemHandler.getStackInSlot(MAGIC_SLOT_4), middleItem, 4);

        } else if ((deleteMagicCards == 1) && (!middleItem.m_204117_(ModTags.Items.KEYBLADE) || middleItem != prevKeybladeStack)) {

            // Reached when the keyblade is removed or a different stack object sits in slot 0.
            // Each slot holding a MAGIC_CARD-tagged item loses one, so three fire cards become
            // two.
            if(this.itemHandler.getStackInSlot(MAGIC_SLOT_1).m_204117_(ModTags.Items.MAGIC_CARD)) {
                ItemStack itemInSlot = this.itemHandler.getStackInSlot(MAGIC_SLOT_1);
                itemInSlot.m_41774_(1);
                // Setting the stack back through the handler fires onContentsChanged, which marks
                // the entity as changed.
                this.itemHandler.setStackInSlot(MAGIC_SLOT_1, itemInSlot);
            }

            if(this.itemHandler.getStackInSlot(MAGIC_SLOT_2).m_204117_(ModTags.Items.MAGIC_CARD)) {
                ItemStack itemInSlot = this.itemHandler.getStackInSlot(MAGIC_SLOT_2);
                itemInSlot.m_41774_(1);
                this.itemHandler.setStackInSlot(MAGIC_SLOT_2, itemInSlot);
            }

            if(this.itemHandler.getStackInSlot(MAGIC_SLOT_3).m_204117_(ModTags.Items.MAGIC_CARD)) {
                ItemStack itemInSlot = this.itemHandler.getStackInSlot(MAGIC_SLOT_3);
                itemInSlot.m_41774_(1);
                this.itemHandler.setStackInSlot(MAGIC_SLOT_3, itemInSlot);
            }

            if(this.itemHandler.getStackInSlot(MAGIC_SLOT_4).m_204117_(ModTags.Items.MAGIC_CARD)) {
                ItemStack itemInSlot = this.itemHandler.getStackInSlot(MAGIC_SLOT_4);
                itemInSlot.m_41774_(1);
                this.itemHandler.setStackInSlot(MAGIC_SLOT_4, itemInSlot);
            }

            // Resetting the flag lets the next keyblade inserted start a new extraction.
            deleteMagicCards = 0;

        }
    }

    public void addSpells(AbstractKeyblade keyblade, ItemStack cardStack, ItemStack keybladeStack, int slot) {

        // Tag data is generated first, so equipSpell works on a keyblade that has none yet.
        if(!keybladeStack.m_41782_()) {
            keyblade.generateNBTData(keybladeStack);
        }

        if(keyblade != null) {
            // Only the fire, blizzard and thunder cards map to spell names.
            if(cardStack.m_150930_(ModItems.FIRE_CARD.get())) {
                keyblade.equipSpell(slot, "Fire", keybladeStack);

            } else if(cardStack.m_150930_(ModItems.BLIZZARD_CARD.get())) {
                keyblade.equipSpell(slot, "Blizzard", keybladeStack);

            } else if(cardStack.m_150930_(ModItems.THUNDER_CARD.get())) {
                keyblade.equipSpell(slot, "Thunder", keybladeStack);

            } else {
                // An empty slot or any other item clears that spell slot to "".
                keyblade.equipSpell(slot, "", keybladeStack);

            }
        }
    }

    public void extractSpells(AbstractKeyblade keyblade, ItemStack keybladeStack, int slot) {

        if(!keybladeStack.m_41782_()) {
            keyblade.generateNBTData(keybladeStack);
        }
        // Because of the generation step above, the stack has tag data before it is read here.
        CompoundTag nbtData = keybladeStack.m_41783_();

        // For slot 3 the key is "kingdom_blocks.spell3".
        String spellCode = "kingdom_blocks.spell" + Integer.toString(slot);
        String spell = nbtData.m_128461_(spellCode);

        // Any other value, such as "", produces no card.
        if(spell.equals("Fire")) {

            putCard(slot, new ItemStack(ModItems.FIRE_CARD.get(), 1));

        } else if(spell.equals("Blizzard")) {

            putCard(slot, new ItemStack(ModItems.BLIZZARD_CARD.get(), 1));

        } else if(spell.equals("Thunder")) {

            putCard(slot, new ItemStack(ModItems.THUNDER_CARD.get(), 1));

        }
    }

    // The card joins a stack of the same card in its slot; one that cannot join drops at the bench.
    private void putCard(int slot, ItemStack card) {
        // If the card cannot join the slot's stack, insertItem returns it, and it is then dropped
        // at the bench's position.
        ItemStack rest = this.itemHandler.insertItem(slot, card, false);
        Containers.dropItemStack(this.f_58857_, this.f_58858_.getX(), this.f_58858_.getY(), this.f_58858_.getZ(), rest);
    }

    @Override
    public void m_6211_() {

    }
}
