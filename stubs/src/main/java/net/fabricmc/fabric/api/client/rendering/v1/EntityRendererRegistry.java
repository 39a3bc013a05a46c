// Stand-in for Fabric API's entity renderer registry: one renderer factory per entity type.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_5617;

public class EntityRendererRegistry {
    public static final Map<class_1299<?>, class_5617> RENDERERS = new LinkedHashMap<>();

    public static void register(class_1299<?> type, class_5617 factory) {
        RENDERERS.put(type, factory);
    }
}
