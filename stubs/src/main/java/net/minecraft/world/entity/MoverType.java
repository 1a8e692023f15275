// Stand-in for net.minecraft.world.entity.MoverType, written from the mod's calls.
package net.minecraft.world.entity;

public enum MoverType { SELF, PLAYER }
