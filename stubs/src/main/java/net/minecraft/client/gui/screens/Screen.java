// Stand-in for net.minecraft.client.gui.screens.Screen, written from the mod's calls.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    protected final Component title;
    public int f_96543_, f_96544_;
    protected Minecraft minecraft;
    protected Font font;

    protected Screen(Component title) { this.title = title; }

    public final void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.font = minecraft.font;
        this.f_96543_ = width;
        this.f_96544_ = height;
        m_7856_();
    }

    protected void m_7856_() {}

    /**
     * Empty here, whereas the game's Screen draws its added widgets in render.
     */
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}

    public void m_280273_(GuiGraphics graphics) { graphics.fillGradient(0, 0, f_96543_, f_96544_, 0xC0101010, 0xD0101010); }
}
