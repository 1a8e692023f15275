/*
 * Client screen for MagicWorkbenchMenu that draws one background texture, centred by m_7286_, and
 * layers its rendering in m_88315_.
 */
package net.briterix.kingdom_blocks.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class MagicWorkbenchScreen extends AbstractContainerScreen<MagicWorkbenchMenu> {
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("kingdom_blocks", "textures/gui/magic_workbench_gui.png");

    public MagicWorkbenchScreen(MagicWorkbenchMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
    }

    @Override
    protected void m_7856_(){
        super.m_7856_();

        // Move the inventory and title labels off screen
        this.f_97731_ = 10000;
        this.f_97729_ = 10000;
    }

    @Override
    protected void m_7286_(GuiGraphics pGuiGraphics, float pPartialTick, int pMouseX, int pMouseY) {
        RenderSystem.setShader(GameRenderer::m_172817_);
        // A white, fully opaque colour leaves the texture untinted.
        RenderSystem.setShaderColor(1.0F,1.0F,1.0F,1.0F);
        RenderSystem.setShaderTexture(0, TEXTURE);
        // Centres the texture horizontally: with f_96543_ = 400 and f_97726_ = 176, x = (400 -
        // 176) / 2 = 112, and integer division drops any odd half pixel.
        int x = (f_96543_ - f_97726_) / 2;
        int y = (f_96544_ - f_97727_) / 2;
        // Copies a region f_97726_ by f_97727_ pixels from the texture's top-left corner to x, y.
        pGuiGraphics.m_280218_(TEXTURE, x, y, 0, 0, f_97726_, f_97727_);
    }

    @Override
    public void m_88315_(GuiGraphics pGuiGraphics, int pMouseX, int pMouseY, float pPartialTicks){
        // The call order sets the layering: what m_280273_ draws lies beneath the superclass
        // drawing, and m_280072_ draws over both.
        m_280273_(pGuiGraphics);
        super.m_88315_(pGuiGraphics, pMouseX, pMouseY, pPartialTicks);
        m_280072_(pGuiGraphics, pMouseX, pMouseY);
    }

}
