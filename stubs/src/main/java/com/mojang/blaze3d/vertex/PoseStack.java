// Stand-in for com.mojang.blaze3d.vertex.PoseStack, written from the mod's calls (joml matrices).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
    private final ArrayDeque<Pose> stack = new ArrayDeque<>();

    public PoseStack() { stack.push(new Pose(new Matrix4f(), new Matrix3f())); }

    public void translate(double x, double y, double z) { last().pose.translate((float) x, (float) y, (float) z); }

    public void m_85841_(float x, float y, float z) {
        last().pose.scale(x, y, z);
        // Unequal factors scale the normal by their plain inverses; PoseStack also multiplies
        // these by the inverse cube root of their product.
        if (x != y || y != z) last().normal.scale(1 / x, 1 / y, 1 / z);
        else if (x < 0) last().normal.scale(-1);
    }

    public void mulPose(Quaternionf q) { last().pose.rotate(q); last().normal.rotate(q); }
    public void pushPose() { stack.push(new Pose(new Matrix4f(last().pose), new Matrix3f(last().normal))); }
    public void popPose() { stack.pop(); }
    public Pose last() { return stack.peek(); }

    public static final class Pose {
        final Matrix4f pose;
        final Matrix3f normal;
        Pose(Matrix4f pose, Matrix3f normal) { this.pose = pose; this.normal = normal; }
        public Matrix4f pose() { return pose; }
        public Matrix3f normal() { return normal; }
    }
}
