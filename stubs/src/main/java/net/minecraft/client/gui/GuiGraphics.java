// Stand-in for net.minecraft.client.gui.GuiGraphics: records what a screen draws, loading each blitted texture.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * Nothing is drawn here: each call only appends a record to drawn for later inspection, whereas
 * the game's GuiGraphics renders to the screen.
 */
public class GuiGraphics {
    public record Blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {}
    public record Fill(int x1, int y1, int x2, int y2, int colorFrom, int colorTo) {}
    public record Text(String text, int x, int y, int color) {}
    public record Item(ItemStack stack, int x, int y) {}
    public record Tooltip(ItemStack stack, int x, int y) {}

    private final List<Record> drawn = new ArrayList<>();

    public List<Record> drawn() { return drawn; }

    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        Minecraft.m_91087_().getTextureManager().getTexture(texture);
        drawn.add(new Blit(texture, x, y, u, v, width, height));
    }

    public void fillGradient(int x1, int y1, int x2, int y2, int colorFrom, int colorTo) { drawn.add(new Fill(x1, y1, x2, y2, colorFrom, colorTo)); }

    public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
        String s = text.getString();
        drawn.add(new Text(s, x, y, color));
        return x + font.width(s);
    }

    public void renderItem(ItemStack stack, int x, int y) { if (!stack.m_41619_()) drawn.add(new Item(stack, x, y)); }

    public void renderTooltip(Font font, ItemStack stack, int x, int y) { drawn.add(new Tooltip(stack, x, y)); }
}
