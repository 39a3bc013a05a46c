// Stand-in for Minecraft's entity: position, velocity, yaw, age and a box in a world.
package net.minecraft;

/**
 * Unlike Minecraft's entity, tick here only increments field_6012, and method_5805 always returns
 * true, where the game's returns false once the entity is removed.
 */
public class class_1297 {
    private final class_4048 dimensions;
    private final class_1937 world;
    double x, y, z;
    private float yaw;
    public class_243 velocity = new class_243(0, 0, 0);
    public boolean field_6007;
    public int field_6012;
    protected final class_5819 field_5974;

    public class_1297(class_4048 dimensions, class_1937 world) {
        this.dimensions = dimensions;
        this.world = world;
        this.field_5974 = world.random;
    }

    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public double method_23323(double heightFraction) { return y + dimensions.height() * heightFraction; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public float method_36454() { return yaw; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public boolean method_5805() { return true; }
    public class_3419 method_5634() { return class_3419.NEUTRAL; }

    public void method_23327(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    public void method_5762(double x, double y, double z) {
        velocity = velocity.method_1019(new class_243(x, y, z));
    }

    public class_238 method_5829() {
        double half = dimensions.width() / 2.0;
        return new class_238(x - half, y, z - half, x + half, y + dimensions.height(), z + half);
    }

    public float method_5739(class_1297 other) {
        return (float) Math.sqrt(method_5858(other));
    }

    public double method_5858(class_1297 other) {
        double length = method_19538().method_1020(other.method_19538()).method_1033();
        return length * length;
    }

    public void tick() {
        field_6012++;
    }
}
