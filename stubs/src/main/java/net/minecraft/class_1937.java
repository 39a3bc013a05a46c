// Stand-in for Minecraft's world: its entities, flat ground, a seeded random and a record of played sounds.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Minecraft's world, the top-height query gives one fixed ground level for every column,
 * and played sounds are only appended to a list.
 */
public class class_1937 {
    public record Sound(class_3417 sound, class_3419 category, class_243 pos, float volume, float pitch) {}

    public final boolean field_9236;
    public final class_5819 random;
    private final int groundY;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();

    public class_1937(boolean client, long seed, int groundY) {
        this.field_9236 = client;
        this.random = new class_5819(seed);
        this.groundY = groundY;
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(sound, category, new class_243(x, y, z), volume, pitch));
    }

    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        return entities.stream().filter(e -> e != except && e.method_5829().intersects(box)).toList();
    }

    public int method_8624(class_2902.class_2903 type, int x, int z) {
        return groundY;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) {
            if (entity.method_5805()) entity.tick();
        }
    }
}
