// Stand-in for net.minecraft.world.item.SpawnEggItem, written from the mod's calls.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class SpawnEggItem extends Item {
    private final EntityType<? extends Mob> type;

    public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Properties properties) {
        super(properties);
        this.type = type;
    }

    public EntityType<?> getType() {
        return type;
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        if (level.m_5776_()) return InteractionResult.SUCCESS;
        // Always spawns beside the clicked face; Minecraft uses the clicked block itself when it
        // has no collision, and reconfigures spawners.
        BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
        Entity entity = getType().m_20615_(level);
        if (entity == null) return InteractionResult.FAIL;
        entity.m_6034_(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
        level.m_7967_(entity);
        context.getItemInHand().m_41774_(1);
        return InteractionResult.CONSUME;
    }
}
