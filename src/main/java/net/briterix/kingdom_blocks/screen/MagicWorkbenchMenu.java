/*
 * Backs the magic workbench screen on both sides. The server builds it with the block entity; the
 * client reads the block position from the open packet and looks up its own copy of the block
 * entity. Slots come in a fixed order: five from the block entity's item handler, then the
 * player's 27 storage and 9 hotbar slots. The two slot counts below drive the shift-click ranges
 * over that same order.
 */
package net.briterix.kingdom_blocks.screen;

import net.briterix.kingdom_blocks.blocks.ModBlocks;
import net.briterix.kingdom_blocks.blocks.entity.MagicWorkbenchBlockEntity;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Slots 0-4 are the workbench (0 the keyblade, 1-4 the cards), 5-31 the player inventory and
 * 32-40 the hotbar.
 */
public class MagicWorkbenchMenu extends AbstractContainerMenu {
    public final MagicWorkbenchBlockEntity blockEntity;
    private final Level level;

    private static final int TE_INVENTORY_SLOT_COUNT = 5;
    /**
     * 5 + 36 = 41 slots in all, so quick-move treats 5 up to 41 as the player's range.
     */
    private static final int PLAYER_INVENTORY_SLOT_COUNT = 36;

    public MagicWorkbenchMenu(int pContainerId, Inventory inv, FriendlyByteBuf extraData) {
        // Reads the position the server wrote and looks up the block entity in the client's own
        // level.
        this(pContainerId, inv, inv.player.m_9236_().m_7702_(extraData.readBlockPos()));
    }

    public MagicWorkbenchMenu(int pContainerId, Inventory inv, BlockEntity entity) {
        super(ModMenuTypes.MAGIC_WORKBENCH_MENU.get(), pContainerId);
        blockEntity = ((MagicWorkbenchBlockEntity) entity);
        this.level = inv.player.m_9236_();

        // The keyblade sits in the middle with a card on each side.
        this.blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER).ifPresent(iItemHandler -> {
            // Slot 0 sits at (80, 35); the other four are 24 pixels above, left, right and below
            // it.
            this.addSlot(new SlotItemHandler(iItemHandler, 0, 80, 35));
            this.addSlot(new SlotItemHandler(iItemHandler, 1, 80, 11));
            this.addSlot(new SlotItemHandler(iItemHandler, 2, 56, 35));
            this.addSlot(new SlotItemHandler(iItemHandler, 3, 104, 35));
            this.addSlot(new SlotItemHandler(iItemHandler, 4, 80, 59));
        });

        addPlayerInventory(inv);
        addPlayerHotbar(inv);
    }

    /**
     * Shift-click moves a workbench stack into the player inventory, and a player stack into the
     * workbench.
     */
    @Override
    public ItemStack quickMoveStack(Player playerIn, int pIndex) {
        Slot sourceSlot = slots.get(pIndex);
        if (!sourceSlot.hasItem()) {
            return ItemStack.f_41583_;
        }
        ItemStack sourceStack = sourceSlot.getItem();
        ItemStack copyOfSourceStack = sourceStack.copy();

        if (pIndex < TE_INVENTORY_SLOT_COUNT) {
            // From the workbench the stack goes to slots 5 to 40, filled from the hotbar end first
            // because the move runs in reverse.
            if (!moveItemStackTo(sourceStack, TE_INVENTORY_SLOT_COUNT, TE_INVENTORY_SLOT_COUNT + PLAYER_INVENTORY_SLOT_COUNT, true)) {
                // Returning the empty stack when nothing moved is what ends the caller's repeated
                // shift-click.
                return ItemStack.f_41583_;
            }
        } else if (!moveItemStackTo(sourceStack, 0, TE_INVENTORY_SLOT_COUNT, false)) {
            return ItemStack.f_41583_;
        }

        if (sourceStack.m_41619_()) {
            sourceSlot.set(ItemStack.f_41583_);
        } else {
            sourceSlot.setChanged();
        }
        // The copy taken before the move is returned, so the caller sees what the slot held, not
        // what is left in it.
        return copyOfSourceStack;
    }

    @Override
    public boolean stillValid(Player pPlayer) {
        // The menu stays open only while the block at the entity's position is still a magic
        // workbench and the player is close enough to use it.
        return stillValid(ContainerLevelAccess.create(level, blockEntity.getBlockPos()),
                pPlayer, ModBlocks.MAGIC_WORKBENCH.get());
    }

    private void addPlayerInventory(Inventory playerInventory) {
        for (int i = 0; i < 3; ++i) {
            for (int l = 0; l < 9; ++l) {
                // Storage slots use inventory indices 9 to 35, row by row: row 1, column 2 gives 2
                // + 9 + 9 = 20, drawn at (44, 102).
                this.addSlot(new Slot(playerInventory, l + i * 9 + 9, 8 + l * 18, 84 + i * 18));
            }
        }
    }

    private void addPlayerHotbar(Inventory playerInventory) {
        for (int i = 0; i < 9; ++i) {
            // Hotbar indices 0 to 8 sit in one row at y 142, below the three storage rows.
            this.addSlot(new Slot(playerInventory, i, 8 + i * 18, 142));
        }
    }
}
