// Stand-in for net.minecraft.client.model.geom.ModelPart, written from the mod's calls.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.joml.Vector4f;

public final class ModelPart {
    public float x, y, z, xRot, yRot, zRot;
    public float xScale = 1, yScale = 1, zScale = 1;
    public boolean visible = true;
    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;
    private PartPose initialPose = PartPose.ZERO;

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
        this.cubes = cubes;
        this.children = children;
    }

    public void setInitialPose(PartPose pose) { initialPose = pose; }
    public void m_233569_() { loadPose(initialPose); }

    public void loadPose(PartPose pose) {
        x = pose.x; y = pose.y; z = pose.z;
        xRot = pose.xRot; yRot = pose.yRot; zRot = pose.zRot;
        xScale = yScale = zScale = 1;
    }

    public boolean hasChild(String name) { return children.containsKey(name); }

    public ModelPart m_171324_(String name) {
        ModelPart part = children.get(name);
        if (part == null) throw new NoSuchElementException("Can't find part " + name);
        return part;
    }

    public Stream<ModelPart> m_171331_() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
    }

    public void offsetPos(Vector3f v) { x += v.x; y += v.y; z += v.z; }
    public void offsetRotation(Vector3f v) { xRot += v.x; yRot += v.y; zRot += v.z; }
    public void offsetScale(Vector3f v) { xScale += v.x; yScale += v.y; zScale += v.z; }

    public void translateAndRotate(PoseStack poseStack) {
        poseStack.translate(x / 16, y / 16, z / 16);
        if (xRot != 0 || yRot != 0 || zRot != 0) poseStack.mulPose(new Quaternionf().rotationZYX(zRot, yRot, xRot));
        if (xScale != 1 || yScale != 1 || zScale != 1) poseStack.m_85841_(xScale, yScale, zScale);
    }

    public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay,
                          float red, float green, float blue, float alpha) {
        // There is no skipDraw flag here, unlike the game's ModelPart, so a visible part always
        // emits its own cubes.
        if (!visible || cubes.isEmpty() && children.isEmpty()) return;
        poseStack.pushPose();
        translateAndRotate(poseStack);
        PoseStack.Pose pose = poseStack.last();
        for (Cube cube : cubes) {
            for (Cube.Face face : cube.faces) {
                Vector3f n = pose.normal().transform(new Vector3f(face.normal)).normalize();
                for (int i = 0; i < 4; i++) {
                    Vector4f p = pose.pose().transform(new Vector4f(face.corners[i].x / 16, face.corners[i].y / 16, face.corners[i].z / 16, 1));
                    consumer.vertex(p.x, p.y, p.z, red, green, blue, alpha, face.u[i], face.v[i], overlay, light, n.x, n.y, n.z);
                }
            }
        }
        for (ModelPart child : children.values()) child.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
        poseStack.popPose();
    }

    /** A box of the model in pixels, with its six faces mapped onto the texture the way a box unwrap lays them out. */
    public static final class Cube {
        record Face(Vector3f[] corners, float[] u, float[] v, Vector3f normal) {}

        final Face[] faces;

        /**
         * There is no mirror option: every cube keeps unmirrored faces and UVs, where the game's
         * cube can be built mirrored.
         */
        public Cube(int texU, int texV, float x, float y, float z, float w, float h, float d,
                    float growX, float growY, float growZ, float texWidth, float texHeight) {
            float minX = x - growX, minY = y - growY, minZ = z - growZ, maxX = x + w + growX, maxY = y + h + growY, maxZ = z + d + growZ;
            Vector3f[] c = new Vector3f[8];
            for (int i = 0; i < 8; i++) c[i] = new Vector3f((i & 1) == 0 ? minX : maxX, (i & 2) == 0 ? minY : maxY, (i & 4) == 0 ? minZ : maxZ);
            float sx = texU, sy = texV, tw = texWidth, th = texHeight;
            faces = new Face[] {
                face(c, 0, 4, 6, 2, sx, sy + d, d, h, tw, th, -1, 0, 0),
                face(c, 1, 0, 2, 3, sx + d, sy + d, w, h, tw, th, 0, 0, -1),
                face(c, 5, 1, 3, 7, sx + d + w, sy + d, d, h, tw, th, 1, 0, 0),
                face(c, 4, 5, 7, 6, sx + d + w + d, sy + d, w, h, tw, th, 0, 0, 1),
                face(c, 0, 1, 5, 4, sx + d, sy, w, d, tw, th, 0, -1, 0),
                face(c, 6, 7, 3, 2, sx + d + w, sy, w, d, tw, th, 0, 1, 0)
            };
        }

        private static Face face(Vector3f[] c, int a, int b, int e, int f, float u0, float v0, float uw, float vh,
                                 float tw, float th, float nx, float ny, float nz) {
            float u1 = (u0 + uw) / tw, v1 = (v0 + vh) / th;
            u0 /= tw; v0 /= th;
            return new Face(new Vector3f[] {c[a], c[b], c[e], c[f]}, new float[] {u1, u0, u0, u1},
                    new float[] {v0, v0, v1, v1}, new Vector3f(nx, ny, nz));
        }
    }
}
