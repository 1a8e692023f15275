/*
 * Fires the mod's spell projectiles in the host world and checks the damage, effects and special
 * cases each target mob gets. Mobs spawn on the ground with no AI. A spell is either cast from a
 * keyblade in the crouching player's hand, or built directly and aimed along the player's look.
 * land() then ticks until the projectile is gone, and tests read projectiles and clouds back
 * through all().
 */
package net.briterix.kingdom_blocks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.StreamSupport;

import net.briterix.kingdom_blocks.effect.ModEffects;
import net.briterix.kingdom_blocks.entity.ModEntities;
import net.briterix.kingdom_blocks.entity.custom.*;
import net.briterix.kingdom_blocks.item.ModItems;
import net.briterix.kingdom_blocks.item.custom.AbstractKeyblade;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.Fireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class SpellProjectileTest extends HostTestBase {
    /**
     * Fits the level, shooter and direction constructors, so FireProjectileEntity::new and
     * BlizzardProjectileEntity::new can be passed to shoot().
     */
    interface Ctor { Fireball make(Level level, LivingEntity shooter, double dx, double dy, double dz); }

    /** A still mob standing on the ground. */
    private <T extends Mob> T spawn(EntityType<T> type, double x, double z) {
        T mob = type.m_20615_(level);
        // Without AI the mob stays where the shots are aimed.
        mob.setNoAi(true);
        mob.m_6034_(x, GROUND, z);
        level.m_7967_(mob);
        return mob;
    }

    private <T> List<T> all(Class<T> cls) {
        // Returns matches in the level's iteration order, so each get(0) relies on the cast having
        // made exactly one projectile of that class.
        return StreamSupport.stream(level.getAllEntities().spliterator(), false).filter(cls::isInstance).map(cls::cast).toList();
    }

    /** Casts the spell from a crouching player holding a keyblade with it equipped. */
    private void cast(String spell) {
        ItemStack keyblade = new ItemStack(ModItems.KINGDOM_KEY.get());
        ((AbstractKeyblade) keyblade.m_41720_()).equipSpell(1, spell, keyblade);
        player.setItemInHand(InteractionHand.MAIN_HAND, keyblade);
        player.setShiftKeyDown(true);
        // useItem runs the item at once, so callers can read the cast projectiles back right
        // after.
        minecraft.useItem(InteractionHand.MAIN_HAND);
    }

    private void face(Entity target) {
        // Passes -atan2 of the target-minus-player differences in m_20185_ and m_20189_, in
        // degrees, to m_146922_; differences (0, 6) give 0 and (-6, 0) give 90.
        player.m_146922_((float) -Math.toDegrees(Math.atan2(target.m_20185_() - player.m_20185_(), target.m_20189_() - player.m_20189_())));
    }

    /** Launches a projectile from the empty-handed player as the keyblade does, and lets it fly to its hit. */
    private Fireball shoot(Ctor ctor) {
        Vec3 look = player.m_20252_(1.0F);
        // The direction is the look vector doubled; the start is offset from the player by the
        // look's f_82479_ and f_82481_, and by 1 on m_20186_.
        Fireball p = ctor.make(level, player, look.f_82479_ * 2, look.f_82480_ * 2, look.f_82481_ * 2);
        p.m_6034_(player.m_20185_() + look.f_82479_, player.m_20186_() + 1, player.m_20189_() + look.f_82481_);
        level.m_7967_(p);
        return land(p);
    }

    private Fireball shootAt(Ctor ctor, Entity target) {
        face(target);
        return shoot(ctor);
    }

    private <T extends Entity> T land(T projectile) {
        // Runs at most 40 ticks and ends early on removal; a projectile still present after that
        // fails the assertion instead of ticking forever.
        for (int i = 0; i < 40 && !projectile.isRemoved(); i++) minecraft.tick();
        assertTrue(projectile.isRemoved(), "projectile removed on its hit");
        return projectile;
    }

    /** Hurts a Large Body below 40% of its health; the next hit sees that and starts its rage. */
    private LargeBodyEntity enraged(double x, double z) {
        LargeBodyEntity large = spawn(ModEntities.LARGE_BODY.get(), x, z);
        large.m_6469_(level.damageSources().generic(), 40);
        large.m_6469_(level.damageSources().generic(), 1);
        assertEquals(1, large.getRageMode());
        return large;
    }

    @Test
    void fireFromKeybladeHurtsAndBurnsTheMob() {
        SoldierEntity soldier = spawn(ModEntities.SOLDIER.get(), 0.5, 6.5);
        cast("Fire");
        land(all(FireProjectileEntity.class).get(0));
        assertEquals(soldier.m_21233_() - 3, soldier.m_21223_());
        // A value above 90 after land's ticks fits the message's 5 seconds, which is 100 ticks at
        // 20 per second, less the ticks spent flying.
        assertTrue(soldier.m_20094_() > 90, "burns 5 seconds");
    }

    @Test
    void fireHealsRedNocturneAndHitsBlueRhapsodyAgain() {
        RedNocturneEntity red = spawn(ModEntities.RED_NOCTURNE.get(), 0.5, 6.5);
        shootAt(FireProjectileEntity::new, red);
        assertTrue(red.hurtTime > 0, "hit");
        assertEquals(red.m_21233_(), red.m_21223_());
        BlueRhapsodyEntity blue = spawn(ModEntities.BLUE_RHAPSODY.get(), -5.5, 0.5);
        shootAt(FireProjectileEntity::new, blue);
        assertTrue(blue.isDeadOrDying(), "3 then 15 on a 15-health Blue Rhapsody");
        SoldierEntity soldier = spawn(ModEntities.SOLDIER.get(), 3.5, 0.5);
        // This 10-damage hit leaves the soldier in vanilla's post-hurt invulnerability, so the
        // weaker fire hit is refused and, as asserted, sets no fire ticks.
        soldier.m_6469_(level.damageSources().m_269425_(), 10);
        shootAt(FireProjectileEntity::new, soldier);
        assertEquals(soldier.m_21233_() - 10, soldier.m_21223_());
        assertEquals(0, soldier.m_20094_(), "a refused hit leaves the fire ticks as they were");
    }

    @Test
    void blizzardFromKeybladeSlowsAndHurtsTheMob() {
        SoldierEntity soldier = spawn(ModEntities.SOLDIER.get(), 0.5, 6.5);
        cast("Blizzard");
        land(all(BlizzardProjectileEntity.class).get(0));
        assertTrue(soldier.getEffect(MobEffects.f_19597_).getDuration() > 95);
        assertEquals(soldier.m_21233_() - 5, soldier.m_21223_());
    }

    @Test
    void blizzardTargetBranches() {
        RedNocturneEntity red = spawn(ModEntities.RED_NOCTURNE.get(), 0.5, 6.5);
        shootAt(BlizzardProjectileEntity::new, red);
        assertTrue(red.isDeadOrDying(), "15 on a 15-health Red Nocturne");
        BlueRhapsodyEntity blue = spawn(ModEntities.BLUE_RHAPSODY.get(), 6.5, 0.5);
        blue.m_21153_(5);
        shootAt(BlizzardProjectileEntity::new, blue);
        // Health goes from 5 to 8: a blizzard hit adds 3 to a Blue Rhapsody's health instead of
        // taking any, and still applies f_19597_.
        assertEquals(8, blue.m_21223_());
        assertTrue(blue.m_21023_(MobEffects.f_19597_));
        LargeBodyEntity large = enraged(-6.5, 0.5);
        shootAt(BlizzardProjectileEntity::new, large);
        assertEquals(2, large.getRageMode());
        assertFalse(large.m_21023_(ModEffects.LARGE_BODY_RAGE.get()));
        // Pitch 90 aims the look straight down; land only requires this shot to be removed, and
        // nothing else is asserted about it.
        player.setXRot(90);
        shoot(BlizzardProjectileEntity::new);
    }

    @Test
    void thunderBoltsLeaveCloudsThatHurtMobsButNotThePlayer() {
        SoldierEntity soldier = spawn(ModEntities.SOLDIER.get(), 2, 2);
        cast("Thunder");
        player.moveTo(-1, GROUND, -1, 0, 0); // steps under a bolt, into its cloud
        List<ThunderProjectileEntity> bolts = all(ThunderProjectileEntity.class);
        assertEquals(4, bolts.size());
        bolts.forEach(this::land);
        List<AreaEffectCloud> clouds = all(AreaEffectCloud.class);
        assertEquals(4, clouds.size());
        assertEquals(2.0F, clouds.get(0).getRadius());
        // After ten ticks the soldier at (2, 2) is 7 below its maximum, while the player, standing
        // inside a cloud, is untouched.
        minecraft.runTicks(10);
        assertEquals(soldier.m_21233_() - 7, soldier.m_21223_());
        assertEquals(player.m_21233_(), player.m_21223_());
    }

    @Test
    void thunderBoltHitsYellowOperaWhichTheEffectHeals() {
        YellowOperaEntity opera = spawn(ModEntities.YELLOW_OPERA.get(), 2, 2);
        opera.m_21153_(5);
        player.moveTo(0.5, GROUND + 1, 0.5, 0, 0); // mid-jump: the bolts start above the Yellow Opera
        cast("Thunder");
        all(ThunderProjectileEntity.class).forEach(this::land);
        assertEquals(3, all(AreaEffectCloud.class).size(), "the bolt on the Yellow Opera leaves no cloud");
        minecraft.runTicks(2);
        // Two ticks take the Yellow Opera from 5 to 12, a gain of 7 through the thunder effect, as
        // the test name says.
        assertEquals(12, opera.m_21223_());
    }

    /** Drops a bolt from the Yellow Opera three blocks above the player, as its lightning goal does. */
    private void operaBolt(YellowOperaEntity shooter) {
        // Direction (0, -2, 0) sends the bolt straight down onto the player from the point 3 units
        // above, which is set next.
        Fireball bolt = new YellowOperaProjectileEntity(level, shooter, 0, -2, 0);
        bolt.m_6034_(player.m_20185_(), player.m_20186_() + 3, player.m_20189_());
        level.m_7967_(bolt);
        land(bolt);
    }

    @Test
    void yellowOperaBoltBurnsThePlayerAndHealsAYellowOpera() {
        YellowOperaEntity shooter = spawn(ModEntities.YELLOW_OPERA.get(), 10, 10);
        operaBolt(shooter);
        assertEquals(player.m_21233_() - 7, player.m_21223_());
        YellowOperaEntity other = spawn(ModEntities.YELLOW_OPERA.get(), 1.8, 0.5);
        other.m_21153_(5);
        player.moveTo(0.5, GROUND + 1, 0.5, 0, 0); // mid-jump: the bolt starts above the other Yellow Opera
        operaBolt(shooter);
        assertEquals(8, other.m_21223_());
        // Health is equal to what it was after the first bolt, so the second bolt did the player
        // no further damage.
        assertEquals(player.m_21233_() - 7, player.m_21223_());
    }

    @Test
    void largeBodyRageGivesSpeedAndStrengthEachTick() {
        LargeBodyEntity large = enraged(0.5, 10.5);
        minecraft.runTicks(20);
        assertEquals(4, large.getEffect(MobEffects.f_19596_).getAmplifier());
        assertEquals(1, large.getEffect(MobEffects.f_19600_).getAmplifier());
        // A duration of at most 5 after 20 ticks shows that f_19596_ is renewed briefly each tick
        // rather than given once for a long time.
        assertTrue(large.getEffect(MobEffects.f_19596_).getDuration() <= 5);
    }
}
