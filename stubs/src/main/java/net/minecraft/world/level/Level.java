// Stand-in for net.minecraft.world.level.Level, written from the mod's calls.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/** A flat world: solid ground below groundY, a map of placed blocks and block entities, and the entities. */
public abstract class Level implements LevelAccessor {
    public final boolean f_46443_;
    public final RandomSource random = RandomSource.create();
    protected final int groundY;
    protected final Map<Integer, Entity> entities = new LinkedHashMap<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final Map<BlockPos, Runnable> tickers = new LinkedHashMap<>();
    private final Set<BlockPos> unsaved = new HashSet<>();
    private final DamageSources damageSources = new DamageSources();
    private final List<PlayedSound> sounds = new ArrayList<>();
    private final List<LevelEvent> levelEvents = new ArrayList<>();

    public record PlayedSound(SoundEvent sound, double x, double y, double z, float volume, float pitch) {}
    public record LevelEvent(int type, BlockPos pos, int data) {}

    protected Level(boolean clientSide, int groundY) { f_46443_ = clientSide; this.groundY = groundY; }
    public boolean m_5776_() { return f_46443_; }
    public DamageSources damageSources() { return damageSources; }

    // entities
    public boolean m_7967_(Entity e) { entities.put(e.getId(), e); return true; }
    public Entity getEntity(int id) { return entities.get(id); }
    public List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> filter) {
        List<Entity> out = new ArrayList<>();
        for (Entity e : entities.values()) if (e != except && !e.isRemoved() && e.m_20191_().intersects(box) && filter.test(e)) out.add(e);
        return out;
    }
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> cls, AABB box, Predicate<? super T> filter) {
        List<T> out = new ArrayList<>();
        for (Entity e : entities.values()) if (cls.isInstance(e) && !e.isRemoved() && e.m_20191_().intersects(box) && filter.test(cls.cast(e))) out.add(cls.cast(e));
        return out;
    }
    /** The nearest entity of the class within maxDist of from (other than from) that passes the filter. */
    public <T extends Entity> T getNearestEntity(Class<T> cls, Entity from, double maxDist, Predicate<? super T> filter) {
        T best = null;
        for (T e : getEntitiesOfClass(cls, from.m_20191_().inflate(maxDist), filter))
            if (e != from && e.m_20280_(from) <= maxDist * maxDist && (best == null || e.m_20280_(from) < best.m_20280_(from))) best = e;
        return best;
    }
    public <T extends Entity> T getNearestEntity(Class<T> cls, Entity from, double maxDist) { return getNearestEntity(cls, from, maxDist, e -> e.isAlive()); }
    /** Ticks every entity, then drops removed ones and runs block entity tickers. */
    public void tickEntities() {
        for (Entity e : new ArrayList<>(entities.values())) {
            if (e.isRemoved()) continue;
            // Skipped on the client here; Minecraft saves the previous position on both sides
            // before each tick.
            if (!f_46443_) e.setOldPosAndRot();
            e.m_8119_();
        }
        entities.values().removeIf(Entity::isRemoved);
        new ArrayList<>(tickers.values()).forEach(Runnable::run);
    }

    // blocks
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    /**
     * Ignores flags and always returns true; Minecraft returns false for an unchanged state, calls
     * onPlace for the new block and runs onRemove only on the server.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState old = getBlockState(pos);
        if (state.m_60734_() == Blocks.AIR) blocks.remove(pos); else blocks.put(pos, state);
        if (old.m_60734_() != Blocks.AIR) old.m_60734_().m_6810_(old, this, pos, state, false);
        if (state.m_60734_() instanceof EntityBlock eb && !blockEntities.containsKey(pos)) {
            BlockEntity be = eb.m_142194_(pos, state);
            if (be != null) {
                be.setLevel(this);
                blockEntities.put(pos, be);
                be.onLoad();
                addTicker(pos, state, eb, be);
            }
        }
        return true;
    }
    private <T extends BlockEntity> void addTicker(BlockPos pos, BlockState state, EntityBlock eb, T be) {
        @SuppressWarnings("unchecked") BlockEntityTicker<T> t = eb.m_142354_(this, state, (net.minecraft.world.level.block.entity.BlockEntityType<T>) be.getType());
        if (t != null) tickers.put(pos, () -> t.tick(this, pos, getBlockState(pos), be));
    }
    /**
     * Always leaves air and ignores moving; Minecraft leaves the block's fluid behind, such as
     * water from a waterlogged block.
     */
    public boolean removeBlock(BlockPos pos, boolean moving) { return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }
    /** Marks the block entity at pos for the next save, as the game marks its chunk unsaved. */
    public void blockEntityChanged(BlockPos pos) { unsaved.add(pos); }
    public boolean isUnsaved(BlockPos pos) { return unsaved.contains(pos); }
    public void removeBlockEntity(BlockPos pos) {
        BlockEntity be = blockEntities.remove(pos);
        tickers.remove(pos);
        if (be != null) be.setRemoved();
    }
    /**
     * The heightmap type is ignored and every placed block counts, whereas some Minecraft types
     * skip blocks such as leaves or non-blocking ones.
     */
    public int m_6924_(Heightmap.Types type, int x, int z) {
        int top = groundY;
        for (BlockPos p : blocks.keySet()) if (p.getX() == x && p.getZ() == z) top = Math.max(top, p.getY() + 1);
        return top;
    }
    /** True below the ground or inside a placed block. */
    public boolean isSolidAt(Vec3 p) { return p.f_82480_ < groundY || blocks.containsKey(BlockPos.containing(p.f_82479_, p.f_82480_, p.f_82481_)); }
    /** Height an entity at (x, y, z) falls to: the ground or the top of the highest block not above y + 0.5. */
    public double getFloorBelow(double x, double y, double z) {
        int bx = (int) Math.floor(x), bz = (int) Math.floor(z);
        double top = groundY;
        for (BlockPos p : blocks.keySet()) if (p.getX() == bx && p.getZ() == bz && p.getY() + 1 <= y + 0.5) top = Math.max(top, p.getY() + 1);
        return top;
    }
    /**
     * Treats every placed block as a full cube and ignores other entities; Minecraft uses each
     * block's collision shape, so flowers or slabs collide differently.
     */
    public boolean m_45756_(Entity e, AABB box) {
        if (box.minY < groundY) return false;
        for (BlockPos p : blocks.keySet()) if (box.intersects(new AABB(p.getX(), p.getY(), p.getZ(), p.getX() + 1, p.getY() + 1, p.getZ() + 1))) return false;
        return true;
    }

    // events, sounds, particles
    public void playSound(Entity source, SoundEvent sound, float volume, float pitch) {
        sounds.add(new PlayedSound(sound, source.m_20185_(), source.m_20186_(), source.m_20189_(), volume, pitch));
    }
    public List<PlayedSound> getPlayedSounds() { return sounds; }
    public void m_5898_(Player except, int type, BlockPos pos, int data) { levelEvents.add(new LevelEvent(type, pos, data)); }
    public void m_7605_(Entity e, byte event) {}
    public void addParticle(ParticleOptions p, double x, double y, double z, double dx, double dy, double dz) {}
}
