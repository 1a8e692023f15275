// Stand-in for net.minecraft.world.InteractionHand, written from the mod's calls.
package net.minecraft.world;

public enum InteractionHand { MAIN_HAND, OFF_HAND }
