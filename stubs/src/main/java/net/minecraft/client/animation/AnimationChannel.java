// Stand-in for net.minecraft.client.animation.AnimationChannel, written from the mod's calls.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public record AnimationChannel(Target target, Keyframe... keyframes) {
    public interface Target { void apply(ModelPart part, Vector3f value); }

    /** Writes into dest the value between keyframes[from] and keyframes[to] at alpha, times scale. */
    public interface Interpolation { Vector3f apply(Vector3f dest, float alpha, Keyframe[] keyframes, int from, int to, float scale); }

    public static class Targets {
        public static final Target f_232250_ = ModelPart::offsetPos;
        public static final Target f_232251_ = ModelPart::offsetRotation;
        public static final Target f_232252_ = ModelPart::offsetScale;
    }

    public static class Interpolations {
        public static final Interpolation f_232229_ = (dest, alpha, k, from, to, scale) ->
                k[from].target().lerp(k[to].target(), alpha, dest).mul(scale);

        public static final Interpolation f_232230_ = (dest, alpha, k, from, to, scale) -> {
            Vector3f p0 = k[Math.max(0, from - 1)].target(), p1 = k[from].target();
            Vector3f p2 = k[to].target(), p3 = k[Math.min(k.length - 1, to + 1)].target();
            return dest.set(spline(alpha, p0.x, p1.x, p2.x, p3.x), spline(alpha, p0.y, p1.y, p2.y, p3.y),
                    spline(alpha, p0.z, p1.z, p2.z, p3.z)).mul(scale);
        };

        private static float spline(float t, float a, float b, float c, float d) {
            return 0.5F * (2 * b + (c - a) * t + (2 * a - 5 * b + 4 * c - d) * t * t + (3 * b - a - 3 * c + d) * t * t * t);
        }
    }
}
