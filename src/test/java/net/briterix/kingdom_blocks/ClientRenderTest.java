/*
 * Checks the client side of the mod against the running game. Entities are spawned on the server,
 * found again in the client level by id, and drawn through the entity render dispatcher into
 * buffers that keep their vertices. The tests compare those buffers and the models' part poses
 * with layer definitions, animation keyframes, the item renderer's record and the particle engine.
 * tickUntil and fixed tick counts give the server time to drive each state before the client is
 * checked.
 */
package net.briterix.kingdom_blocks;

import static net.briterix.kingdom_blocks.entity.animations.ModAnimationDefinitions.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import net.briterix.kingdom_blocks.entity.ModEntities;
import net.briterix.kingdom_blocks.entity.client.*;
import net.briterix.kingdom_blocks.entity.custom.*;
import net.briterix.kingdom_blocks.item.ModItems;
import net.briterix.kingdom_blocks.particle.custom.YellowOperaParticles;
import net.minecraft.client.animation.*;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.Item;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class ClientRenderTest extends HostTestBase {

    /**
     * The one tick lets the client receive the entity, so mirror can find it right after; noAi is
     * applied only to mobs.
     */
    private <T extends Entity> T spawn(EntityType<T> type, double x, double z, boolean noAi) {
        T e = type.m_20615_(level);
        if (e instanceof Mob mob) mob.setNoAi(noAi);
        e.moveTo(x, GROUND, z, 0, 0);
        level.m_7967_(e);
        minecraft.runTicks(1);
        return e;
    }

    /**
     * Looks up the entity with the same id in the client level; the result is null if the client
     * has not received it yet.
     */
    @SuppressWarnings("unchecked")
    private <T extends Entity> T mirror(T e) { return (T) minecraft.level.getEntity(e.getId()); }

    /** A new world, the player standing at its start and a mob x blocks east of it: the mob's client mirror. */
    private <T extends Mob> T mobInNewWorld(EntityType<T> type, double x) {
        // Reassigns the shared level and player fields, so every later spawn and lookup in this
        // test uses the new world.
        minecraft.startWorld(GROUND);
        level = minecraft.getSingleplayerServer().overworld();
        player = minecraft.getSingleplayerServer().getServerPlayer();
        return mirror(spawn(type, 0.5 + x, 0.5, false));
    }

    private void tickUntil(BooleanSupplier condition) {
        // Gives up after 400 ticks and fails the assertion, rather than looping forever when the
        // condition never holds.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) minecraft.tick();
        assertTrue(condition.getAsBoolean());
    }

    private Map<RenderType, BufferBuilder> render(Entity clientEntity) {
        var buf = new MultiBufferSource.BufferSource();
        // Draws at the origin with packed light 0xF000F0, full block and sky light; each render
        // type gets its own buffer in the returned map.
        minecraft.getEntityRenderDispatcher().render(clientEntity, 0, 0, 0, 0, 0, new PoseStack(), buf, 0xF000F0);
        return buf.buffers();
    }

    private HierarchicalModel<?> model(Entity clientEntity) {
        return (HierarchicalModel<?>) ((LivingEntityRenderer<?, ?>) minecraft.getEntityRenderDispatcher().getRenderer(clientEntity)).getModel();
    }

    private static List<ModelPart> parts(HierarchicalModel<?> model) { return model.m_142109_().m_171331_().toList(); }

    /**
     * Nine floats per part: position at 0-2, rotation at 3-5 and scale at 6-8. They come in the
     * same part order as parts, so index i lines up across lists.
     */
    private static List<float[]> pose(HierarchicalModel<?> model) {
        return parts(model).stream().map(p -> new float[] {p.x, p.y, p.z, p.xRot, p.yRot, p.zRot, p.xScale, p.yScale, p.zScale}).toList();
    }

    /** Farthest distance of a vertex from the first one. */
    private static double reach(List<BufferBuilder.Vertex> v) {
        // Empty input throws through orElseThrow. The first vertex is only a reference point, so a
        // uniform scale shows up as the same factor in the result.
        return v.stream().mapToDouble(a -> new Vector3f(a.x(), a.y(), a.z()).distance(v.get(0).x(), v.get(0).y(), v.get(0).z())).max().orElseThrow();
    }

    private record Look(EntityType<? extends Mob> type, ModelLayerLocation layer, Supplier<LayerDefinition> mesh, String texture, float scale) {}

    @Test
    void eachHeartlessRendersItsLayersModelWithItsTextureAndScale() {
        // Blue Rhapsody is checked against the Red Nocturne layer and mesh, and Yellow Opera's
        // mesh comes from the createBodyLayer it inherits. Both therefore expect the Red Nocturne
        // vertices.
        for (Look look : List.of(
                new Look(ModEntities.SHADOW.get(), ModModelLayers.SHADOW_LAYER, ShadowModel::createBodyLayer, "shadow", 0.3F),
                new Look(ModEntities.SOLDIER.get(), ModModelLayers.SOLDIER_LAYER, SoldierModel::createBodyLayer, "soldier", 0.3F),
                new Look(ModEntities.RED_NOCTURNE.get(), ModModelLayers.RED_NOCTURNE_LAYER, RedNocturneModel::createBodyLayer, "red_nocturne", 0.3F),
                new Look(ModEntities.BLUE_RHAPSODY.get(), ModModelLayers.RED_NOCTURNE_LAYER, RedNocturneModel::createBodyLayer, "blue_rhapsody", 0.3F),
                new Look(ModEntities.LARGE_BODY.get(), ModModelLayers.LARGE_BODY_LAYER, LargeBodyModel::createBodyLayer, "large_body", 0.35F),
                new Look(ModEntities.YELLOW_OPERA.get(), ModModelLayers.YELLOW_OPERA_LAYER, YellowOperaModel::createBodyLayer, "yellow_opera", 0.3F))) {
            Mob mob = mirror(spawn(look.type, 3.5, 3.5, false));
            ResourceLocation texture = new ResourceLocation("kingdom_blocks", "textures/entity/" + look.texture + ".png");
            var buffers = render(mob);
            // Exactly one render type must be used, and its texture must be the entity's own file.
            assertEquals(List.of(texture), buffers.keySet().stream().map(RenderType::texture).toList(), look.texture);
            var image = minecraft.getTextureManager().getTexture(texture);
            // The texture file must have the size the layer definition declares, such as 128 by
            // 128 for the Red Nocturne body.
            assertEquals(List.of(look.mesh.get().textureWidth(), look.mesh.get().textureHeight()), List.of(image.getWidth(), image.getHeight()));

            List<BufferBuilder.Vertex> drawn = buffers.get(buffers.keySet().iterator().next()).vertices();
            BufferBuilder whole = new BufferBuilder(), unscaled = new BufferBuilder();
            // A freshly baked layer drawn with no transform gives the full vertex count; matching
            // it means no cube was skipped.
            minecraft.getEntityModels().bakeLayer(look.layer).m_104306_(new PoseStack(), whole, 0, 0, 1, 1, 1, 1);
            assertTrue(drawn.size() > 0 && drawn.size() == whole.vertices().size(), look.texture);
            // UVs all inside 0 to 1 mean every cube's texture offset fits on the sheet.
            assertTrue(drawn.stream().allMatch(v -> v.u() >= 0 && v.u() <= 1 && v.v() >= 0 && v.v() <= 1), look.texture);
            model(mob).m_7695_(new PoseStack(), unscaled, 0, 0, 1, 1, 1, 1);
            // The ratio of reaches is the renderer's scale: a drawn reach of 12 against an
            // unscaled 40 gives 0.3, within 1e-4.
            assertEquals(look.scale, reach(drawn) / reach(unscaled.vertices()), 1e-4, look.texture);
        }
    }

    /** Against the pose with the state stopped, the parts move by the definition's keyframes at the state's time. */
    private void assertPlays(Mob mob, AnimationState state, AnimationDefinition definition) {
        HierarchicalModel<?> model = model(mob);
        render(mob);
        List<float[]> with = pose(model);
        // t is the state's time in seconds, wrapped for looping definitions: 2500 ms on a 2-second
        // loop gives 0.5. Non-looping definitions keep the raw time.
        float t = state.getAccumulatedTime() / 1000F % (definition.looping() ? definition.lengthInSeconds() : Float.MAX_VALUE);
        state.m_216973_();
        render(mob);
        // The second render, after the state is stopped, gives the baseline that keyframe values
        // are measured from.
        List<float[]> without = pose(model);
        List<ModelPart> parts = parts(model);
        Set<Integer> targeted = new HashSet<>();
        int checked = 0;
        for (var bone : definition.boneAnimations().entrySet()) {
            int i = parts.indexOf(model.getAnyDescendantWithName(bone.getKey()).orElseThrow());
            targeted.add(i);
            for (AnimationChannel channel : bone.getValue()) {
                // The first target compares the position triple of pose, the second the rotation
                // triple, and any other the scale triple.
                int slot = channel.target() == AnimationChannel.Targets.f_232250_ ? 0 : channel.target() == AnimationChannel.Targets.f_232251_ ? 3 : 6;
                for (Keyframe k : channel.keyframes()) {
                    // Only keyframes sitting at t are checked, so no interpolation is compared; at
                    // least one must match or the check below fails.
                    if (Math.abs(k.timestamp() - t) > 1e-4) continue;
                    checked++;
                    for (int c = 0; c < 3; c++) assertEquals(k.target().get(c), with.get(i)[slot + c] - without.get(i)[slot + c], 1e-4, bone.getKey() + " at " + t);
                }
            }
        }
        assertTrue(checked > 0, "no keyframe at " + t);
        // Parts that no bone of the definition names must not move at all.
        for (int i = 0; i < parts.size(); i++) if (!targeted.contains(i)) assertArrayEquals(without.get(i), with.get(i));
    }

    private void playsOnceStarted(Mob mob, AnimationState state, int ticks, AnimationDefinition definition) {
        // Waits for the server-driven start, then runs the given ticks. That count must put t on a
        // keyframe, or assertPlays fails.
        tickUntil(state::isStarted);
        minecraft.runTicks(ticks);
        assertPlays(mob, state, definition);
    }

    /** With the other states stopped, the parts the walk moves out of their rest pose. */
    private Set<ModelPart> walked(Mob mob, AnimationState... others) {
        HierarchicalModel<?> model = model(mob);
        for (AnimationState s : others) s.m_216973_();
        render(mob);
        List<float[]> posed = pose(model);
        parts(model).forEach(ModelPart::m_233569_);
        List<float[]> rest = pose(model);
        Set<ModelPart> moved = new HashSet<>();
        for (int i = 0; i < posed.size(); i++) if (!Arrays.equals(posed.get(i), rest.get(i))) moved.add(parts(model).get(i));
        return moved;
    }

    private static Set<ModelPart> targets(HierarchicalModel<?> model, AnimationDefinition definition) {
        return definition.boneAnimations().keySet().stream().map(b -> model.getAnyDescendantWithName(b).orElseThrow()).collect(Collectors.toSet());
    }

    @Test
    void heartlessPlayTheirAnimationsAsTheServerDrivesThem() {
        Map<EntityType<?>, List<AnimationDefinition>> used = Map.of(ModEntities.SHADOW.get(), List.of(SHADOW_IDLE, SHADOW_WALK, SHADOW_ATTACK),
                ModEntities.SOLDIER.get(), List.of(SOLDIER_IDLE, SOLDIER_WALK, SOLDIER_ATTACK),
                ModEntities.LARGE_BODY.get(), List.of(LARGE_BODY_IDLE, LARGE_BODY_WALK, LARGE_BODY_ATTACK, LARGE_BODY_RAGE));
        // Every bone the used definitions name must exist in the model that renders that type.
        used.forEach((type, definitions) -> definitions.forEach(d -> d.boneAnimations().keySet().forEach(bone ->
                assertTrue(model(type.m_20615_(minecraft.level)).getAnyDescendantWithName(bone).isPresent(), type + " has no " + bone))));

        // standing: idle plays, the walk moves nothing
        ShadowEntity still = mirror(spawn(ModEntities.SHADOW.get(), 8.5, -8.5, true));
        minecraft.runTicks(5);
        assertPlays(still, still.idleAnimationState, SHADOW_IDLE);
        assertEquals(Set.of(), walked(still, still.attackAnimationState));

        // walking toward the player: the walk moves only its own parts, some that neither idle nor attack moves
        ShadowEntity walker = mirror(spawn(ModEntities.SHADOW.get(), 8.5, 0.5, false));
        // Waits until walker.f_267362_.m_267780_() holds, then checks it still does 10 ticks
        // later, so the walk is steady when posed.
        tickUntil(walker.f_267362_::m_267780_);
        minecraft.runTicks(10);
        assertTrue(walker.f_267362_.m_267780_());
        Set<ModelPart> moved = walked(walker, walker.idleAnimationState, walker.attackAnimationState);
        assertTrue(targets(model(walker), SHADOW_WALK).containsAll(moved));
        moved.removeAll(targets(model(walker), SHADOW_IDLE));
        moved.removeAll(targets(model(walker), SHADOW_ATTACK));
        assertFalse(moved.isEmpty());

        // in reach of the player the attack goals raise the flag: the attack animation plays
        ShadowEntity shadow = mobInNewWorld(ModEntities.SHADOW.get(), 1);
        playsOnceStarted(shadow, shadow.attackAnimationState, 5, SHADOW_ATTACK);
        SoldierEntity soldier = mobInNewWorld(ModEntities.SOLDIER.get(), 1);
        playsOnceStarted(soldier, soldier.attackAnimationState, 5, SOLDIER_ATTACK);
        LargeBodyEntity large = mobInNewWorld(ModEntities.LARGE_BODY.get(), 2);
        playsOnceStarted(large, large.attackAnimationState, 20, LARGE_BODY_ATTACK);

        // hurt again at 40% health or below, a Large Body rages while it moves
        LargeBodyEntity raging = mobInNewWorld(ModEntities.LARGE_BODY.get(), 12);
        // Damage goes to the server copy found by the same id, since the client mirror does not
        // decide health.
        LargeBodyEntity server = (LargeBodyEntity) level.getEntity(raging.getId());
        // The 40-point hit brings health down; the 1-point hit that follows is the later hit the
        // rage condition needs.
        server.m_6469_(level.damageSources().generic(), 40);
        server.m_6469_(level.damageSources().generic(), 1);
        playsOnceStarted(raging, raging.rageAnimationState, 5, LARGE_BODY_RAGE);
        assertEquals(1, raging.getRageMode());
    }

    @Test
    void projectilesRenderAsTheItemTheySupply() {
        // Thunder is paired with the Yellow Opera projectile item, so its bolt must be drawn as
        // that item.
        Map<Entity, Item> shots = Map.of(new FireProjectileEntity(level, player, 1, 0, 0), ModItems.FIRE_PROJECTILE.get(),
                new BlizzardProjectileEntity(level, player, 1, 0, 0), ModItems.BLIZZARD_PROJECTILE.get(),
                new ThunderProjectileEntity(level, player, 0, -5, 0), ModItems.YELLOW_OPERA_PROJECTILE.get(),
                new YellowOperaProjectileEntity(level, player, 0, -2, 0), ModItems.YELLOW_OPERA_PROJECTILE.get());
        shots.forEach((shot, item) -> {
            shot.m_6034_(5.5, GROUND + 10, 5.5);
            level.m_7967_(shot);
            minecraft.runTicks(1);
            var buffers = render(mirror(shot));
            var drawn = minecraft.getItemRenderer().rendered();
            assertSame(item, drawn.get(drawn.size() - 1).m_41720_());
            // Four vertices per buffer means the item is drawn as one flat quad.
            assertTrue(!buffers.isEmpty() && buffers.values().stream().allMatch(b -> b.vertices().size() == 4));
        });
    }

    private YellowOperaParticles newParticle(Set<Particle> before) {
        // Returns the first Yellow Opera particle not in before, or null when none has appeared.
        return (YellowOperaParticles) minecraft.f_91061_.getParticles().stream()
                .filter(p -> p instanceof YellowOperaParticles && !before.contains(p)).findFirst().orElse(null);
    }

    @Test
    void yellowOperaParticlesComeThroughTheProviderAndEnd() throws ReflectiveOperationException {
        YellowOperaEntity opera = spawn(ModEntities.YELLOW_OPERA.get(), 0.5, 6.5, false);
        YellowOperaParticles charge = null;
        // Tries for up to 300 ticks, keeping the player 4 blocks east of the opera each tick,
        // until the opera's first particle shows up.
        for (int t = 0; t < 300 && charge == null; t++) {
            player.moveTo(opera.m_20185_() + 4, GROUND, opera.m_20189_(), 0, 0);
            minecraft.tick();
            charge = newParticle(Set.of());
        }
        assertNotNull(charge);
        // The sprite field is private, so reflection reads it to check that the sprite came from
        // the yellow_opera_particles set.
        var sprite = TextureSheetParticle.class.getDeclaredField("sprite");
        sprite.setAccessible(true);
        assertEquals(new ResourceLocation("kingdom_blocks", "yellow_opera_particles"), ((TextureAtlasSprite) sprite.get(charge)).name());
        // 18 engine ticks leave it alive and 3 more remove it, bracketing the 20-tick lifetime
        // whichever tick its aging began on.
        for (int i = 0; i < 18; i++) minecraft.f_91061_.tick();
        assertTrue(charge.isAlive());
        for (int i = 0; i < 3; i++) minecraft.f_91061_.tick();
        assertFalse(charge.isAlive() || minecraft.f_91061_.getParticles().contains(charge));

        // a thunder bolt's trail
        opera.m_146870_();
        minecraft.runTicks(1);
        // A snapshot of the current particles, so that only ones the bolt adds count.
        Set<Particle> before = new HashSet<>(minecraft.f_91061_.getParticles());
        // The bolt is fired straight down from 3 blocks above ground; one tick must leave a new
        // Yellow Opera particle behind it.
        ThunderProjectileEntity bolt = new ThunderProjectileEntity(level, player, 0, -5, 0);
        bolt.m_6034_(2, GROUND + 3, 2);
        level.m_7967_(bolt);
        minecraft.tick();
        assertNotNull(newParticle(before));
    }
}
