// Stand-in for Minecraft's maths helper.
package net.minecraft;

public class class_3532 {
    public static int method_15357(double value) {
        return (int) Math.floor(value);
    }

    public static double method_15350(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    public static double method_15349(double y, double x) {
        // Exact here; the game's helper approximates atan2 with a table.
        return Math.atan2(y, x);
    }
}
