// Stand-in for Minecraft's player.
package net.minecraft;

/**
 * A bare living entity, with no inventory.
 */
public class class_1657 extends class_1309 {
    private static final class_1299<class_1657> TYPE = new class_1299<>(null, class_4048.method_18385(0.6f, 1.8f), null, null);

    public class_1657(class_1937 world) {
        super(TYPE, world);
    }
}
