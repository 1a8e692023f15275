// Stand-in for net.minecraft.client.model.HierarchicalModel, written from the mod's calls.
package net.minecraft.client.model;

import java.util.Optional;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import org.joml.Vector3f;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
    private static final Vector3f ANIMATION_VECTOR_CACHE = new Vector3f();

    public HierarchicalModel() { super(RenderType::entityCutoutNoCull); }

    public abstract ModelPart m_142109_();

    public Optional<ModelPart> getAnyDescendantWithName(String name) {
        // Unlike the game's HierarchicalModel, the name "root" is not mapped to the root part
        // here, so it resolves only to a child of that name.
        return m_142109_().m_171331_().filter(p -> p.hasChild(name)).findFirst().map(p -> p.m_171324_(name));
    }

    protected void m_233385_(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) {
        state.updateTime(ageInTicks, speed);
        if (state.isStarted()) KeyframeAnimations.animate(this, definition, state.getAccumulatedTime(), 1, ANIMATION_VECTOR_CACHE);
    }

    /** Plays a walk cycle: limbSwing runs the clock, limbSwingAmount (times scale, at most 1) sets how strongly. */
    protected void m_267799_(AnimationDefinition definition, float limbSwing, float limbSwingAmount, float maxSpeed, float scale) {
        long millis = (long) (limbSwing * 50 * maxSpeed);
        KeyframeAnimations.animate(this, definition, millis, Math.min(limbSwingAmount * scale, 1), ANIMATION_VECTOR_CACHE);
    }
}
