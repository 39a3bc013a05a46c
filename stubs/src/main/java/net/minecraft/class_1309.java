// Stand-in for Minecraft's living entity: health from its type's registered attributes, damage, death and drops.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

/**
 * Unlike Minecraft's living entity, method_64397 subtracts the amount straight from health, with
 * no armor, resistance or hurt cooldown, and records a hurt sound on every hit.
 */
public class class_1309 extends class_1297 {
    public final Map<class_5134, Double> attributes = new EnumMap<>(class_5134.class);
    private float health;
    public float field_6283, field_6241;

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type.dimensions(), world);
        class_5132.class_5133 registered = FabricDefaultAttributeRegistry.ATTRIBUTES.get(type);
        if (registered != null) attributes.putAll(registered.values);
        health = method_6063();
    }

    public float method_6032() { return health; }
    public float method_6063() { return attributes.getOrDefault(class_5134.field_23716, 20.0).floatValue(); }
    public boolean method_5805() { return health > 0; }
    public class_8109 method_48923() { return new class_8109(); }
    protected float method_6107() { return 1.0f; }

    public void method_6025(float amount) {
        health = Math.min(method_6063(), health + amount);
    }

    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        if (health <= 0) return false;
        health = Math.max(0, health - amount);
        world.method_43128(null, x, y, z, class_3417.HURT, method_5634(), method_6107(), 1.0f);
        if (health == 0) method_16077(world, source, source.attacker() instanceof class_1657);
        return true;
    }

    // Loot of the entity's own; the stand-in has no loot tables.
    protected void method_16077(class_3218 world, class_1282 source, boolean causedByPlayer) {}

    public void method_7329(class_1799 stack, boolean throwRandomly, boolean retainOwnership) {
        class_1542 item = new class_1542(method_37908(), stack);
        item.method_23327(x, y, z);
        method_37908().method_8649(item);
    }

    // Moves by the velocity, then damps it (a plain stand-in for drag).
    public void method_6007() {
        method_23327(x + velocity.field_1352, y + velocity.field_1351, z + velocity.field_1350);
        velocity = velocity.method_1021(0.91);
    }

    @Override
    public void tick() {
        super.tick();
        method_6007();
    }
}
