/*
 * Declares no members or tiers, and the keyblades in ModItems use vanilla Tiers.IRON instead.
 */
package net.briterix.kingdom_blocks.item;

public class ModToolTiers {

}
