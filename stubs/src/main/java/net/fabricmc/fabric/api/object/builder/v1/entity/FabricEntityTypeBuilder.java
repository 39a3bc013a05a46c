// Stand-in for Fabric API's entity type builder.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.function.BiFunction;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1937;
import net.minecraft.class_4048;
import net.minecraft.class_5321;

/**
 * Keeps only the spawn group, factory and dimensions; Fabric's builder also offers settings such
 * as tracking range and fire immunity.
 */
public class FabricEntityTypeBuilder<T extends class_1297> {
    private final class_1311 group;
    private final BiFunction<class_1299<T>, class_1937, T> factory;
    private class_4048 dimensions;

    private FabricEntityTypeBuilder(class_1311 group, BiFunction<class_1299<T>, class_1937, T> factory) {
        this.group = group;
        this.factory = factory;
    }

    public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 group, BiFunction<class_1299<T>, class_1937, T> factory) {
        return new FabricEntityTypeBuilder<>(group, factory);
    }

    public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) {
        this.dimensions = dimensions;
        return this;
    }

    public class_1299<T> build(class_5321<class_1299<?>> key) {
        return new class_1299<>(group, dimensions, key, factory);
    }
}
