// Stand-in for net.minecraft.client.animation.KeyframeAnimations, written from the mod's calls.
package net.minecraft.client.animation;

import net.minecraft.client.model.HierarchicalModel;
import org.joml.Vector3f;

public class KeyframeAnimations {
    public static Vector3f m_253186_(float xDeg, float yDeg, float zDeg) {
        return new Vector3f((float) Math.toRadians(xDeg), (float) Math.toRadians(yDeg), (float) Math.toRadians(zDeg));
    }

    public static Vector3f m_253126_(float x, float y, float z) { return new Vector3f(x, -y, z); }

    public static Vector3f m_253004_(double x, double y, double z) { return new Vector3f((float) (x - 1), (float) (y - 1), (float) (z - 1)); }

    /** Adds to each named part the channel values at the animation time elapsedMillis (wrapped when looping). */
    public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, long elapsedMillis, float scale, Vector3f cache) {
        float seconds = elapsedMillis / 1000F;
        float time = definition.looping() ? seconds % definition.lengthInSeconds() : seconds;
        definition.boneAnimations().forEach((bone, channels) -> model.getAnyDescendantWithName(bone).ifPresent(part -> {
            for (AnimationChannel channel : channels) {
                Keyframe[] k = channel.keyframes();
                int from = 0;
                while (from < k.length - 1 && k[from + 1].timestamp() <= time) from++;
                int to = Math.min(from + 1, k.length - 1);
                float span = k[to].timestamp() - k[from].timestamp();
                float alpha = span > 0 ? Math.min(1, Math.max(0, (time - k[from].timestamp()) / span)) : 0;
                k[to].interpolation().apply(cache, alpha, k, from, to, scale);
                channel.target().apply(part, cache);
            }
        }));
    }
}
