// Stand-in for net.minecraft.world.entity.WalkAnimationState, written from the mod's calls.
package net.minecraft.world.entity;

public class WalkAnimationState {
    private float speedOld, speed, position;
    public void m_267566_(float target, float smoothing) {
        speedOld = speed;
        // Clamps target at 1, which the game's update leaves to its caller.
        speed += (Math.min(target, 1f) - speed) * smoothing;
        position += speed;
    }
    public boolean m_267780_() { return speed > 1.0E-5F; }
    public float speed() { return speed; }
    public float speed(float partialTick) { return speedOld + (speed - speedOld) * partialTick; }
    public float position() { return position; }
    public float position(float partialTick) { return position - speed * (1f - partialTick); }
}
