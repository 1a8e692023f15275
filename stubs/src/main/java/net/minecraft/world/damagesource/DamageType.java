// Stand-in for net.minecraft.world.damagesource.DamageType, written from the mod's calls.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, boolean bypassesArmor, boolean isFire) {
}
