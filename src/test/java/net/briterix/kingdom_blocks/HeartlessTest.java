/*
 * Drives spawn eggs, mob goals and player hits through whole game ticks to check the six Heartless
 * mobs. It covers spawn attributes, melee wind-up and damage, ranged charge-and-fire cycles, the
 * keyblade damage bonus, and the large body's front guard and rage. Helpers spawn a mob by using
 * its egg on the ground and read the server level's entity list and played sounds. mirror looks up
 * the same entity id in the client level, so flags set on the server can be checked for syncing.
 * The watch and leaveWhileCharging helpers share one loop: keepNear repositions the player, one
 * tick runs, then the mob's state is compared with its value before that tick.
 */
package net.briterix.kingdom_blocks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Predicate;

import net.briterix.kingdom_blocks.effect.ModEffects;
import net.briterix.kingdom_blocks.entity.ModEntities;
import net.briterix.kingdom_blocks.entity.ai.*;
import net.briterix.kingdom_blocks.entity.custom.*;
import net.briterix.kingdom_blocks.item.ModItems;
import net.briterix.kingdom_blocks.particle.ModParticles;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class HeartlessTest extends HostTestBase {

    private void hold(Item item) { player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item)); }

    @SuppressWarnings("unchecked")
    private <T extends Entity> T spawn(RegistryObject<Item> egg, int x, int z) {
        // The egg is used on the top face of the block below GROUND, so the mob stands at GROUND.
        hold(egg.get());
        minecraft.useItemOn(new BlockPos(x, GROUND - 1, z), Direction.UP);
        Entity last = null;
        // The newest mob is taken to be the last entry in the entity list. The cast to T is
        // unchecked, so a wrong type only fails where the caller uses the result.
        for (Entity e : level.getAllEntities()) last = e;
        return (T) last;
    }

    /**
     * Counts every play of the sound since the world opened. Callers either compare counts from
     * before and after an action, or rely on a fresh world.
     */
    private long sounds(SoundEvent sound) { return level.getPlayedSounds().stream().filter(s -> s.sound() == sound).count(); }

    /**
     * Returns the client-level entity with the same id, so assertions can see whether a
     * server-side flag reached the client.
     */
    private Entity mirror(Entity e) { return minecraft.level.getEntity(e.getId()); }

    /** The player keeps 6 to 10 blocks from the mob, as one facing a ranged mob would. */
    private void keepNear(Entity mob) {
        // Only the horizontal distance is measured; height plays no part.
        double dx = player.m_20185_() - mob.m_20185_(), dz = player.m_20189_() - mob.m_20189_(), d = Math.hypot(dx, dz);
        // With the player standing on the mob the bearing is undefined, so it falls back to +x
        // with d = 1, which also avoids dividing by zero.
        if (d < 1e-3) dx = d = 1;
        // Outside the 6 to 10 band the player is moved 8 blocks out along the same bearing. For
        // example, a player 20 blocks due east is set back to 8 blocks due east, at GROUND, with
        // yaw and pitch zeroed.
        if (d > 10 || d < 6) player.moveTo(mob.m_20185_() + dx / d * 8, GROUND, mob.m_20189_() + dz / d * 8, 0, 0);
    }

    /**
     * tick is when the projectile was first seen, from is its position on that tick, and target is
     * where the player stood on that tick.
     */
    private record Shot(int tick, Entity projectile, Vec3 from, Vec3 target) {}
    private record Watch(List<Shot> shots, List<Integer> chargeStarts, List<Integer> chargeParticles) {}

    /** Ticks with the player near the mob until it has fired twice. */
    private Watch watch(Mob mob, Class<?> shotType, ParticleOptions particle, Predicate<Entity> charging) {
        Watch w = new Watch(new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        List<ParticleOptions> added = minecraft.level.getAddedParticles();
        Set<Entity> seen = new HashSet<>();
        // The 1000-tick cap ends the loop for a mob that never fires, so the count assertion fails
        // instead of the test hanging.
        for (int t = 0; t < 1000 && w.shots.size() < 2; t++) {
            keepNear(mob);
            // The flag is read before the tick, so only a false-to-true change marks the tick on
            // which a charge began.
            boolean was = charging.test(mob);
            int before = added.size();
            minecraft.tick();
            if (!was && charging.test(mob)) w.chargeStarts.add(t);
            // Only particles added during this tick are searched, by slicing from the size
            // recorded before it.
            if (added.subList(before, added.size()).contains(particle)) w.chargeParticles.add(t);
            // seen lets each projectile count once, although it stays in the entity list for many
            // ticks.
            for (Entity e : level.getAllEntities())
                if (shotType.isInstance(e) && seen.add(e)) w.shots.add(new Shot(t, e, e.position(), player.position()));
        }
        assertEquals(2, w.shots.size());
        assertSame(mob, ((AbstractHurtingProjectile) w.shots.get(0).projectile).m_19749_());
        return w;
    }

    /** Once the mob charges again the player runs off beyond FOLLOW_RANGE: the goal stops and clears the flag. */
    private void leaveWhileCharging(Mob mob, Predicate<Entity> charging) {
        // Ticks with the player in range, for at most 300 ticks, until the next charge begins.
        for (int t = 0; t < 300 && !charging.test(mob); t++) { keepNear(mob); minecraft.tick(); }
        // The client copy must be charging too, so the flag has synced before the player leaves.
        assertTrue(charging.test(mirror(mob)));
        player.moveTo(mob.m_20185_() + 100, GROUND, mob.m_20189_(), 0, 0);
        // Four ticks let the goal notice the player is out of reach, stop, and sync the cleared
        // flag.
        minecraft.runTicks(4);
        assertNull(mob.m_5448_());
        assertFalse(charging.test(mob) || charging.test(mirror(mob)));
    }

    @Test
    void eachSpawnEggSpawnsItsHeartlessWithItsOwnAttributes() {
        // Both maximum and current health must equal this value, that is, the mob spawns at full
        // health.
        record Egg(RegistryObject<Item> egg, Class<?> type, float health) {}
        int x = 0;
        for (Egg egg : List.of(new Egg(ModItems.SHADOW_SPAWN_EGG, ShadowEntity.class, 30),
                new Egg(ModItems.SOLDIER_SPAWN_EGG, SoldierEntity.class, 35), new Egg(ModItems.LARGE_BODY_SPAWN_EGG, LargeBodyEntity.class, 60),
                new Egg(ModItems.RED_NOCTURNE_SPAWN_EGG, RedNocturneEntity.class, 15),
                new Egg(ModItems.BLUE_RHAPSODY_SPAWN_EGG, BlueRhapsodyEntity.class, 15),
                new Egg(ModItems.YELLOW_OPERA_SPAWN_EGG, YellowOperaEntity.class, 15))) {
            // x += 5 spaces the mobs 5 blocks apart (x = 5, 10, …, 30), and each stands centred at
            // x + 0.5, for example 5.5.
            LivingEntity mob = spawn(egg.egg, x += 5, 3);
            assertInstanceOf(egg.type, mob);
            assertEquals(List.of(x + 0.5, (double) GROUND), List.of(mob.m_20185_(), mob.m_20186_()));
            assertEquals(List.of(egg.health, egg.health), List.of(mob.m_21233_(), mob.m_21223_()));
            // One tick lets the client level receive the new entity before mirror looks it up.
            minecraft.tick();
            assertInstanceOf(mob.getClass(), mirror(mob));
        }
    }

    @Test
    void meleeHeartlessWalkToThePlayerAndHitItThroughTheirAttackGoals() {
        record Melee(RegistryObject<Item> egg, Class<?> goal, int swing, float damage, Predicate<Entity> attacking) {}
        for (Melee m : List.of(
                new Melee(ModItems.SHADOW_SPAWN_EGG, ShadowAttackGoal.class, 10, 4, e -> ((ShadowEntity) e).isAttacking()),
                new Melee(ModItems.SOLDIER_SPAWN_EGG, SoldierAttackGoal.class, 15, 4, e -> ((SoldierEntity) e).isAttacking()),
                new Melee(ModItems.LARGE_BODY_SPAWN_EGG, LargeBodyAttackGoal.class, 20, 6, e -> ((LargeBodyEntity) e).isAttacking()))) {
            // Health is reset to 20 each round, so the first drop below 20 is this mob's hit; the
            // shadow's 4 damage should leave 16.
            player.m_21153_(20);
            player.moveTo(0.5, GROUND, 0.5, 0, 0);
            // The mob starts at x 9.5, nine blocks from the player at 0.5. Requiring x < 7.5 later
            // means it moved more than two blocks toward the player.
            Mob mob = spawn(m.egg, 9, 0);
            int swingStart = -1, hit = -1;
            for (int t = 0; t < 2000 && hit < 0; t++) {
                boolean was = m.attacking.test(mob);
                minecraft.tick();
                // swingStart keeps the last tick on which the attack flag turned on, so hit -
                // swingStart is the wind-up. For example, the shadow hits 10 ticks after its swing
                // starts.
                if (!was && m.attacking.test(mob)) swingStart = t;
                if (player.m_21223_() < 20) hit = t;
            }
            assertSame(player, mob.m_5448_(), m.goal.getSimpleName());
            assertTrue(mob.getGoalSelector().getRunningGoals().stream().anyMatch(m.goal::isInstance));
            assertTrue(mob.m_20185_() < 7.5, "walked to the player");
            assertEquals(20 - m.damage, player.m_21223_(), 1e-4);
            assertEquals(m.swing, hit - swingStart);
            assertTrue(m.attacking.test(mirror(mob)));
            // The player dies within reach: the goal stops and clears the flag.
            player.m_6469_(level.damageSources().generic(), 100);
            minecraft.runTicks(2);
            assertNull(mob.m_5448_());
            assertFalse(m.attacking.test(mob) || m.attacking.test(mirror(mob)));
            // The mob is removed so it does not take part in the next round.
            mob.m_146870_();
        }
    }

    @Test
    void redNocturneChargesAndFiresAtItsTargetEvery140Ticks() {
        RedNocturneEntity mob = spawn(ModItems.RED_NOCTURNE_SPAWN_EGG, 8, 0);
        Predicate<Entity> charging = e -> ((RedNocturneEntity) e).isCharging();
        Watch w = watch(mob, FireProjectileEntity.class, ParticleTypes.f_123744_, charging);
        int first = w.shots.get(0).tick, second = w.shots.get(1).tick;
        // Shots land 140 ticks apart, with the charge start 89 ticks and the charge particle 15
        // ticks before each one. For a first shot at tick 200 that means a charge start at 111,
        // particles at 185, and a second shot at 340.
        assertEquals(140, second - first);
        assertEquals(List.of(first - 15, second - 15), w.chargeParticles);
        assertEquals(List.of(first - 89, second - 89), w.chargeStarts);
        for (Shot s : w.shots) { // heads for the player, seen from above
            FireProjectileEntity f = (FireProjectileEntity) s.projectile;
            // Only x and z are used. The cosine between the projectile's xPower/zPower and the
            // vector from its spawn point to the player's position must exceed 0.99, that is,
            // within about 8 degrees.
            double dx = s.target.f_82479_ - s.from.f_82479_, dz = s.target.f_82481_ - s.from.f_82481_;
            assertTrue((f.xPower * dx + f.zPower * dz) / Math.hypot(f.xPower, f.zPower) / Math.hypot(dx, dz) > 0.99);
        }
        leaveWhileCharging(mob, charging);
        // A fresh attack is awaited, and then the target is killed mid-attack to check that the
        // flag and target are cleared.
        for (int t = 0; t < 300 && !mob.isAttacking(); t++) { keepNear(mob); minecraft.tick(); }
        assertTrue(mob.isAttacking());
        player.m_6469_(level.damageSources().generic(), 100); // the target dies while the mob holds to fire
        minecraft.runTicks(2);
        assertFalse(mob.isAttacking() || mob.m_5448_() != null);
    }

    @Test
    void blueRhapsodyHopsAwayFromThePlayerAndFiresEvery80Ticks() {
        BlueRhapsodyEntity mob = spawn(ModItems.BLUE_RHAPSODY_SPAWN_EGG, 5, 0);
        double top = GROUND;
        // Up to 200 ticks are allowed for the mob to open a 12-block gap; top tracks the highest y
        // it reached meanwhile.
        for (int t = 0; t < 200 && mob.distanceTo(player) < 12; t++) {
            minecraft.tick();
            top = Math.max(top, mob.m_20186_());
        }
        assertTrue(mob.distanceTo(player) >= 12, "keeps away");
        // A rise of more than 0.3 above the ground, together with at least one f_12354_ sound,
        // counts as hopping.
        assertTrue(top > GROUND + 0.3 && sounds(SoundEvents.f_12354_) > 0, "hops");
        Predicate<Entity> charging = e -> ((BlueRhapsodyEntity) e).isCharging();
        // A null particle means no charge particle is expected for this mob; only charge starts
        // and shots are checked.
        Watch w = watch(mob, BlizzardProjectileEntity.class, null, charging);
        int second = w.shots.get(1).tick;
        assertEquals(80, second - w.shots.get(0).tick);
        // The last charge start must come 29 ticks before the second shot, which follows the first
        // by 80.
        assertEquals(second - 29, w.chargeStarts.get(w.chargeStarts.size() - 1));
        leaveWhileCharging(mob, charging);
    }

    @Test
    void yellowOperaDropsLightningThreeBlocksAboveItsTarget() {
        YellowOperaEntity mob = spawn(ModItems.YELLOW_OPERA_SPAWN_EGG, 8, 0);
        Predicate<Entity> charging = e -> ((YellowOperaEntity) e).isCharging();
        Watch w = watch(mob, YellowOperaProjectileEntity.class, ModParticles.YELLOW_OPERA_PARTICLES.get(), charging);
        Shot first = w.shots.get(0);
        // Compared as strings, so the spawn point must sit exactly 3 blocks above the player's
        // position on the tick the projectile was first seen.
        assertEquals(first.target.add(0, 3, 0).toString(), first.from.toString());
        assertEquals(first.tick - 15, w.chargeParticles.get(0));
        assertEquals(first.tick - 89, w.chargeStarts.get(0));
        leaveWhileCharging(mob, charging);
    }

    /**
     * The sword is built here and never registered, so it carries none of the mod's item tags;
     * bonus is the attack bonus over the iron tier.
     */
    private static Item sword(int bonus) { return new SwordItem(Tiers.IRON, bonus, -2.4f, new Item.Properties()); }

    /** A mob 3 blocks in front of the player, turned by yaw (0: its back to the player, 180: facing it). */
    private <T extends Entity> T place(EntityType<T> type, float yaw) {
        T mob = type.m_20615_(level);
        mob.moveTo(0.5, GROUND, 3.5, yaw, 0);
        level.m_7967_(mob);
        return mob;
    }

    /** Health the mob loses to one hit from the player holding the item; checks the crit sound. */
    private float hit(EntityType<?> type, Item held, boolean crit) {
        // Yaw 0 turns the mob's back to the player, which the large body needs for a hit to land.
        LivingEntity mob = (LivingEntity) place(type, 0);
        hold(held);
        long crits = sounds(SoundEvents.f_12316_);
        minecraft.attack(mob);
        // The crit sound is counted before and after the attack, so a crit must play it exactly
        // once and a plain hit not at all.
        assertEquals(crit ? 1 : 0, sounds(SoundEvents.f_12316_) - crits, type + " crit sound");
        // A positive z velocity means the mob was pushed away from the player along +z.
        assertTrue(mob.m_20184_().f_82481_ > 0, type + " knocked back by the player's hit");
        mob.m_146870_();
        // Maximum minus current health gives the damage taken from the one hit.
        return mob.m_21233_() - mob.m_21223_();
    }

    @Test
    void keybladeHitsDealTheRoundedTwoAndAHalfTimesBonusWithTheCritSound() {
        // sword(2) deals 5 like the Kingdom Key but is untagged; sword(10) deals 13 = round(5 * 2.5).
        for (RegistryObject<? extends EntityType<?>> type : List.of(ModEntities.SHADOW, ModEntities.SOLDIER, ModEntities.LARGE_BODY,
                ModEntities.RED_NOCTURNE, ModEntities.BLUE_RHAPSODY, ModEntities.YELLOW_OPERA)) {
            // Each mob type is hit three times, each time by a freshly placed mob: once with the
            // Kingdom Key, once with sword(2), and once with sword(10).
            float keyblade = hit(type.get(), ModItems.KINGDOM_KEY.get(), true), plain = hit(type.get(), sword(2), false);
            // The keyblade hit must equal sword(10)'s plain hit, with the type id as the failure
            // message.
            assertEquals(hit(type.get(), sword(10), false), keyblade, 1e-4, type.getId().toString());
            assertTrue(plain < keyblade);
            if (type != ModEntities.SOLDIER) assertEquals(List.of(13f, 5f), List.of(keyblade, plain)); // the Soldier wears armor
        }
    }

    @Test
    void largeBodyRefusesHitsFromTheFrontAndRagesOnceAtFortyPercent() {
        MobEffect rage = ModEffects.LARGE_BODY_RAGE.get();
        // Facing the player, the first hit is refused: health stays at 60, f_12346_ plays once,
        // and the crit sound does not play.
        LargeBodyEntity mob = place(ModEntities.LARGE_BODY.get(), 180);
        hold(ModItems.KINGDOM_KEY.get());
        minecraft.attack(mob);
        assertEquals(60, mob.m_21223_());
        assertEquals(List.of(1L, 0L), List.of(sounds(SoundEvents.f_12346_), sounds(SoundEvents.f_12316_)));
        mob.m_146922_(90); // turned sideways
        minecraft.attack(mob);
        // Turned sideways, the keyblade lands 13 (60 → 47). That is still above 24, which is 40%
        // of 60, so no rage starts.
        assertEquals(47, mob.m_21223_());
        assertFalse(mob.getRageMode() != 0 || mob.m_21023_(rage));

        LargeBodyEntity worn = place(ModEntities.LARGE_BODY.get(), 90);
        // Health is set to 24, exactly 40%. A 5-damage hit brings it to 19, sets rage mode to 1
        // and applies the effect with a duration that reads -1.
        worn.m_21153_(24);
        hold(sword(2));
        minecraft.attack(worn);
        assertEquals(List.of(19f, 1, -1), List.of(worn.m_21223_(), worn.getRageMode(), worn.getEffect(rage).getDuration()));
        // The effect is removed by hand, and a further hit must not apply it again.
        worn.m_21195_(rage);
        minecraft.attack(worn);
        assertFalse(worn.m_21023_(rage), "rage comes once");
    }
}
