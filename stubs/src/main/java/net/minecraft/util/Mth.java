// Stand-in for net.minecraft.util.Mth, written from the mod's calls.
package net.minecraft.util;

public class Mth {
    /** atan2 */
    public static double m_14136_(double y, double x) {
        return Math.atan2(y, x);
    }

    /** ceil */
    public static int m_14165_(double v) {
        return (int) Math.ceil(v);
    }
}
