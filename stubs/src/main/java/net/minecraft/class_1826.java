// Stand-in for Minecraft's spawn egg: spawns its entity type at a position.
package net.minecraft;

public class class_1826 extends class_1792 {
    public final class_1299<?> type;

    public class_1826(class_1299<?> type, class_1792.class_1793 settings) {
        super(settings);
        this.type = type;
    }

    public class_1297 spawn(class_1937 world, double x, double y, double z) {
        class_1297 entity = type.create(world);
        entity.method_23327(x, y, z);
        world.method_8649(entity);
        return entity;
    }
}
