// Stand-in for net.minecraft.client.gui.screens.inventory.AbstractContainerScreen, written from the mod's calls.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected int f_97726_ = 176, f_97727_ = 166;
    protected int titleLabelX = 8, f_97729_ = 6, inventoryLabelX = 8, f_97731_;
    protected int leftPos, topPos;
    protected final T menu;
    protected final Component playerInventoryTitle;
    protected Slot hoveredSlot;

    public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
        super(title);
        this.menu = menu;
        this.playerInventoryTitle = Component.m_237115_("container.inventory");
        this.f_97731_ = f_97727_ - 94;
    }

    @Override
    protected void m_7856_() {
        leftPos = (f_96543_ - f_97726_) / 2;
        topPos = (f_96544_ - f_97727_) / 2;
    }

    protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

    /** Background, then each slot's item (noting the one under the mouse), then the two labels. */
    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        m_7286_(graphics, partialTick, mouseX, mouseY);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
        hoveredSlot = null;
        // Only slot items and the hovered slot are handled here; the game's container screen also
        // draws the hover highlight and the carried stack.
        for (Slot slot : menu.slots) {
            int x = leftPos + slot.x, y = topPos + slot.y;
            graphics.renderItem(slot.getItem(), x, y);
            if (mouseX >= x - 1 && mouseX < x + 17 && mouseY >= y - 1 && mouseY < y + 17) hoveredSlot = slot;
        }
        graphics.drawString(font, title, leftPos + titleLabelX, topPos + f_97729_, 0x404040, false);
        graphics.drawString(font, playerInventoryTitle, leftPos + inventoryLabelX, topPos + f_97731_, 0x404040, false);
    }

    protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
        if (menu.getCarried().m_41619_() && hoveredSlot != null && hoveredSlot.hasItem())
            graphics.renderTooltip(font, hoveredSlot.getItem(), mouseX, mouseY);
    }
}
