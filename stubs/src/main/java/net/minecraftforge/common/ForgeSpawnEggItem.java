// Stand-in for net.minecraftforge.common.ForgeSpawnEggItem, written from the mod's calls.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.SpawnEggItem;

public class ForgeSpawnEggItem extends SpawnEggItem {
    private final Supplier<? extends EntityType<? extends Mob>> type;

    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties properties) {
        super(null, backgroundColor, highlightColor, properties);
        this.type = type;
    }

    /**
     * Reads no stack tag, unlike Forge, where an EntityTag can override.
     */
    @Override
    public EntityType<?> getType() {
        return type.get();
    }
}
