// Stand-in for net.minecraftforge.api.distmarker.Dist, written from the mod's calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
