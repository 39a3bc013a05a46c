// Stand-in for Minecraft's server world: also records spawned particles.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    public record Particle(class_2398 type, class_243 pos, int count) {}

    public final List<Particle> particles = new ArrayList<>();

    public class_3218(long seed, int groundY) {
        super(false, seed, groundY);
    }

    public void method_65096(class_2398 type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        // Only records the call; the game sends the particles to players.
        particles.add(new Particle(type, new class_243(x, y, z), count));
    }
}
