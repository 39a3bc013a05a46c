// Stand-in for Minecraft's entity type: spawn group, size, key and the factory that makes the entity.
package net.minecraft;

import java.util.function.BiFunction;

public record class_1299<T extends class_1297>(class_1311 group, class_4048 dimensions, class_5321<class_1299<?>> key, BiFunction<class_1299<T>, class_1937, T> factory) {
    public T create(class_1937 world) {
        return factory.apply(this, world);
    }
}
