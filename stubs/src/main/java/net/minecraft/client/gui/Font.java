// Stand-in for net.minecraft.client.gui.Font: fixed-width text measure (6 px a character).
package net.minecraft.client.gui;

public class Font {
    public int width(String text) { return text.length() * 6; }
}
