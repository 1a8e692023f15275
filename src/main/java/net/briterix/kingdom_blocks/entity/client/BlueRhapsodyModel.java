package net.briterix.kingdom_blocks.entity.client;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

/**
 * Same plain placeholder body as RedNocturneModel, whose createBodyLayer builds its layer.
 */
public class BlueRhapsodyModel<T extends Entity> extends RedNocturneModel<T> {
    public BlueRhapsodyModel(ModelPart root) {
        super(root);
    }
}
