// Stand-in for net.minecraft.world.entity.AnimationState, written from the mod's calls.
package net.minecraft.world.entity;


public class AnimationState {
    private long lastTime = Long.MAX_VALUE;
    private long accumulatedTime;

    public void m_216977_(int tickCount) { lastTime = tickCount * 50L; accumulatedTime = 0; }
    public void m_216973_() { lastTime = Long.MAX_VALUE; }
    public boolean isStarted() { return lastTime != Long.MAX_VALUE; }
    /** Advances the elapsed time to ageInTicks (ticks, partial allowed) at the given speed. */
    public void updateTime(float ageInTicks, float speed) {
        if (!isStarted()) return;
        long now = (long) Math.floor(ageInTicks * 50f);
        accumulatedTime += (long) ((now - lastTime) * speed);
        lastTime = now;
    }
    /** Milliseconds elapsed since start. */
    public long getAccumulatedTime() { return accumulatedTime; }
}
