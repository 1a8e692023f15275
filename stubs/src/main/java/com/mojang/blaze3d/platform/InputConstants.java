// Stand-in for com.mojang.blaze3d.platform.InputConstants, written from the mod's calls.
package com.mojang.blaze3d.platform;

public class InputConstants {
    public enum Type {
        KEYSYM;

        public Key getOrCreate(int value) { return new Key(this, value); }
    }

    public record Key(Type getType, int getValue) {}
}
