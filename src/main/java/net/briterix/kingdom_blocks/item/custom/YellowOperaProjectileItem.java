/*
 * Plain item whose behaviour comes entirely from Item and its Properties.
 */
package net.briterix.kingdom_blocks.item.custom;

import net.minecraft.world.item.Item;

public class YellowOperaProjectileItem extends Item {
    public YellowOperaProjectileItem(Properties pProperties) {
        super(pProperties);
    }
}
